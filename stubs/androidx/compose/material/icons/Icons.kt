// Stand-in for androidx.compose.material.icons.Icons and the filled icons the files use (named vectors).
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default = Filled
}
