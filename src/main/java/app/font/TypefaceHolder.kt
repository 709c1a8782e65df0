package app.font

import android.graphics.Typeface

/** The Typeface of a loaded font file, for the text that draws with it. */
class TypefaceHolder(@JvmField val typeface: Typeface)
