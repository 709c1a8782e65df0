/*
 * Reusable Compose pieces for the launcher screens: focus-animated buttons and cards, a game cover
 * tile, reseller contact and logo blocks, and small headers and text. Colours come from
 * launcherColors and accentGradient, read on each call rather than stored. Each focus-driven
 * component remembers its own MutableInteractionSource and passes it to clickable. It then derives
 * its highlight, scale and border from that source's focused state. The reseller blocks read a
 * MarcaDaRevenda from revendaLocal, and remote images go through ImageCache.fileForUrl before
 * reaching Coil's AsyncImage.
 */
@file:JvmName("ComposeComponents")

package app.launcher.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import ui.LauncherColors
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import online.qualelio.launcher.core.GameDetails
import online.qualelio.launcher.core.MarcaDaRevenda
import app.api.ImageCache
import java.io.File

/**
 * Static composition local with a null default, so RevendaContact and RevendaLogo see no reseller
 * unless an enclosing provider supplies one.
 */
val revendaLocal = staticCompositionLocalOf<MarcaDaRevenda?> { null }

// The current palette's colours and accent gradient (ui.LauncherColors).
internal fun launcherColors() = LauncherColors.current()

internal fun accentGradient() = LauncherColors.accentGradient()

/**
 * Circular 44dp icon button. Focus scales it up by 12% and switches to the focused surface, the
 * accent tint and a 2dp accent border. The text is used only as the icon's content description.
 * Passing indication = null removes the ripple, so this focus styling is the only visual feedback.
 */
@Composable
fun CardButton(icon: ImageVector, text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Remembered so the same source survives recomposition. clickable reports focus into it, and
    // collectIsFocusedAsState observes that.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val scale by animateFloatAsState(if (isFocused) 1.12f else 1.0f, label = "escalaIcone")
    val iconColor = if (isFocused) launcherColors().accent else launcherColors().textPrimary

    Box(
        modifier = modifier
            .scale(scale)
            .size(44.dp)
            .background(if (isFocused) launcherColors().surfaceFocused else launcherColors().surface, CircleShape)
            .border(if (isFocused) 2.dp else 1.dp, if (isFocused) launcherColors().accent else launcherColors().border, CircleShape)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = icon,
            contentDescription = text,
            tint = iconColor,
            modifier = Modifier
                .size(21.dp)
        )
    }
}

/**
 * Pill button filled with the accent gradient. When isEnabled is non-null it fixes the highlight
 * to that value instead of following focus.
 */
@Composable
fun TextButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, isSelected: Boolean=false, icon: ImageVector?=null, isEnabled: Boolean?=null) {
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    // isEnabled, quando informado, substitui o estado de foco
    val highlighted = isEnabled ?: isFocused
    val scale by animateFloatAsState(if (highlighted) 1.04f else 1.0f, label = "escalaBotao")
    // With an externally driven highlight, the button is made unfocusable so focus navigation
    // skips it. It stays clickable.
    val focusModifier = if (isEnabled != null) Modifier.focusProperties { canFocus = false } else Modifier
    val contentColor = launcherColors().onAccent
    // Scale comes before background and border, so both grow with it. Padding comes after
    // clickable, so it insets the label inside the click area. The border is 0dp unless
    // highlighted.
    Box(modifier = modifier.then(focusModifier).scale(scale).background(accentGradient(), RoundedCornerShape(12.dp)).border(if (highlighted) 2.5.dp else 0.dp, if (highlighted) Color.White else Color.Transparent, RoundedCornerShape(12.dp)).clickable(interactionSource = interactionSource, indication = null, enabled = true, onClick = onClick).padding(horizontal = 24.dp, vertical = 13.dp), contentAlignment = Alignment.Center) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(imageVector = icon, contentDescription = null, tint = contentColor, modifier = Modifier.size(19.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(text = text, color = contentColor, fontWeight = FontWeight.Bold, fontSize = 15.sp, letterSpacing = 0.4.sp, maxLines = 1)
        }
    }
}

/**
 * Outlined counterpart of TextButton, with the same isEnabled override and focus rule but no scale
 * animation. The background is transparent until highlighted, and the default text colour is taken
 * from the palette at call time.
 */
@Composable
@JvmName("PrimaryButton")
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, color: Color=launcherColors().textPrimary, icon: ImageVector?=null, isEnabled: Boolean?=null) {
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    // isEnabled, quando informado, substitui o estado de foco
    val highlighted = isEnabled ?: isFocused
    val focusModifier = if (isEnabled != null) Modifier.focusProperties { canFocus = false } else Modifier
    Box(modifier = modifier.then(focusModifier).background(if (highlighted) launcherColors().surfaceFocused else Color.Transparent, RoundedCornerShape(12.dp)).border(if (highlighted) 2.5.dp else 1.dp, if (highlighted) launcherColors().accent else launcherColors().border, RoundedCornerShape(12.dp)).clickable(interactionSource = interactionSource, indication = null, onClick = onClick).padding(horizontal = 20.dp, vertical = 12.dp), contentAlignment = Alignment.Center) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) { Icon(imageVector = icon, contentDescription = null, tint = color, modifier = Modifier.size(17.dp)); Spacer(Modifier.width(7.dp)) }
            Text(text = text, color = color, fontWeight = FontWeight.Medium, fontSize = 14.sp, maxLines = 1)
        }
    }
}

/**
 * Cover tile for a game. It shows the cover image when details carries a URL, and otherwise a
 * gradient placeholder with an optional faded image and the title. A bottom strip appears when an
 * icon slot is given or isLoading is true.
 */
@Composable
fun GameCard(title: String, details: GameDetails?, modifier: Modifier = Modifier, isSelected: Boolean=false, isEnabled: Boolean = false, icon: (@Composable () -> Unit)?=null, isLoading: Boolean = false, isVisible: Boolean = true, subtitle: String?=null) {
    val shape = RoundedCornerShape(12.dp)
    // Falls back to details.boxartUrl. The URL is null when details is null or both fields are null, and
    // the placeholder column is drawn instead.
    val imageUrl = details?.coverUrl ?: details?.boxartUrl
    val borderWidth by animateDpAsState(if (isSelected) 3.dp else 1.dp, label = "bordaCapa")
    // The first match wins, so selection beats enabled. For example, isSelected = true with
    // isEnabled = true gives the accent gradient and a 3dp border.
    val borderBrush = when {
        isSelected -> accentGradient()
        // A two-stop gradient of one colour makes a solid colour usable where border takes a
        // Brush.
        isEnabled -> Brush.linearGradient(listOf(launcherColors().accent.copy(alpha = 0.55f), launcherColors().accent.copy(alpha = 0.55f)))
        else -> Brush.linearGradient(listOf(launcherColors().border, launcherColors().border))
    }
    Box(
        modifier = modifier
            .clip(shape)
            .background(launcherColors().surface, shape)
            .border(borderWidth, borderBrush, shape)
    ) {
        if (imageUrl != null) {
            // A non-File result from fileForUrl falls back to boxartUrl, then to imageUrl. For
            // example, with coverUrl null and boxartUrl "b", the model is the cached File or else
            // "b".
            val url = (ImageCache.fileForUrl(LocalContext.current, imageUrl) as? File) ?: details?.boxartUrl ?: imageUrl
            AsyncImage(model = url, contentDescription = title, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
        } else {
            Column(
                modifier = Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(launcherColors().surfaceFocused, launcherColors().surface))).padding(10.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Placeholder content appears only when details is non-null. With null details the
                // column is just the empty gradient.
                if (details != null) {
                    if (subtitle != null) {
                        // Here subtitle is treated as an image URL. It is drawn at 28% alpha and
                        // 72% of the width.
                        AsyncImage(model = ImageCache.fileForUrl(LocalContext.current, subtitle), contentDescription = null, contentScale = ContentScale.Fit, alpha = 0.28f, modifier = Modifier.fillMaxWidth(0.72f))
                    }
                    if (isVisible) {
                        // The spacer separates the title from the faded image only when both are
                        // drawn.
                        if (subtitle != null) Spacer(Modifier.height(10.dp))
                        Text(text = title, color = launcherColors().textSecondary, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center, lineHeight = 15.sp, overflow = TextOverflow.Ellipsis, maxLines = 4)
                    }
                }
            }
        }
        // Faixa inferior com o slot de icone e a estrela de favorito
        if (icon != null || isLoading) {
            // The strip fades from transparent to translucent black, behind the icon slot and the
            // star.
            Row(
                modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth().background(Brush.verticalGradient(listOf(Color.Transparent, Color(0xCC000000)))).padding(horizontal = 7.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                icon?.invoke()
                // The weighted spacer pushes the star to the trailing edge even when icon is null.
                Spacer(Modifier.weight(1f))
                if (isLoading) { Icon(imageVector = Icons.Filled.Star, contentDescription = "Favorito", tint = launcherColors().favorite, modifier = Modifier.size(14.dp)) }
            }
        }
    }
}

/**
 * Tappable reseller contact card with an optional QR image and a formatted phone line. It draws
 * nothing without a reseller or when both the number and the QR URL are null or blank.
 */
@Composable
fun RevendaContact(modifier: Modifier = Modifier) {
    val revenda = revendaLocal.current ?: return
    val wa = revenda.whatsapp
    val qr = revenda.qrCodeUrl
    if (wa.isNullOrBlank() && qr.isNullOrBlank()) return

    val uriHandler = LocalUriHandler.current
    // Keyed on the handler and the reseller, so the lambda is rebuilt only when either changes. It
    // uses the raw revenda.whatsapp, not the trimmed display number.
    val openWhatsapp = remember(uriHandler, revenda) { { uriHandler.openUri("https://wa.me/${revenda.whatsapp}") } }
    // Clicking is disabled when there is no number, so a QR-only card opens no URI.
    Row(
        modifier = modifier.fillMaxWidth().background(launcherColors().surfaceFocused, RoundedCornerShape(14.dp)).border(1.dp, launcherColors().border, RoundedCornerShape(14.dp)).clickable(enabled = !wa.isNullOrBlank(), onClick = openWhatsapp).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (!qr.isNullOrBlank()) {
            val imgUrl = ImageCache.fileForUrl(LocalContext.current, qr)
            AsyncImage(model = imgUrl, contentDescription = null, contentScale = ContentScale.Fit, modifier = Modifier.size(84.dp).clip(RoundedCornerShape(8.dp)).background(Color.White))
            Spacer(Modifier.width(14.dp))
        }
        Column {
            Text(text = if (!revenda.nome.isNullOrBlank()) "Fale com ${revenda.nome}" else "Fale com sua revenda", color = launcherColors().textPrimary, fontWeight = FontWeight.Bold, fontSize = 14.sp)
            val contactLine = if (!wa.isNullOrBlank()) {
                var n = wa
                // A leading 55 is removed only when the string has at least 12 characters. For
                // example, "5511987654321" becomes "11987654321", shown as "(11) 98765-4321".
                // "1134567890" is too short to strip and shows as "(11) 3456-7890". "551134567890"
                // strips to ten digits, giving "(11) 3456-7890". Any other length, such as
                // "551199", shows wa unchanged.
                if (n.startsWith("55") && n.length >= 12) n = n.substring(2)
                "WhatsApp " + when { n.length == 11 -> "(${n.substring(0,2)}) ${n.substring(2,7)}-${n.substring(7)}"; n.length == 10 -> "(${n.substring(0,2)}) ${n.substring(2,6)}-${n.substring(6)}"; else -> wa }
            } else "Aponte a camera do celular pro QR code."
            Text(text = contactLine, color = launcherColors().textSecondary, fontSize = 13.sp)
        }
    }
}

/**
 * Uppercased single-line label on a rounded pill tinted with the text colour at 16% alpha.
 */
@Composable
@JvmName("SectionTitle")
fun SectionTitle(text: String, color: Color, modifier: Modifier = Modifier) {
    Text(
        text = text.uppercase(),
        color = color,
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.8.sp,
        maxLines = 1,
        modifier = modifier
            .background(color.copy(alpha = 0.16f), RoundedCornerShape(6.dp))
            .padding(horizontal = 7.dp, vertical = 3.dp)
    )
}

/**
 * Focusable card whose visuals come from focus and selection. The content lambda receives the
 * focus flag so it can restyle itself.
 */
@Composable
fun ToggleCard(onClick: () -> Unit, modifier: Modifier = Modifier, isSelected: Boolean=false, shape: Shape, content: @Composable (Boolean) -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val scale by animateFloatAsState(if (isFocused) 1.06f else 1.0f, label = "escala")
    val borderBrush = if (isFocused) accentGradient() else Brush.linearGradient(listOf(launcherColors().border, launcherColors().border))
    // Background priority is focused surface, then the plain surface when selected, then
    // transparent. For example, a card that is selected but unfocused gets the surface with a 1dp
    // border-colour edge.
    Box(modifier = modifier.scale(scale).background(if (isFocused) launcherColors().surfaceFocused else if (isSelected) launcherColors().surface else Color.Transparent, shape).border(if (isFocused) 2.5.dp else 1.dp, borderBrush, shape).clickable(interactionSource = interactionSource, indication = null, onClick = onClick), contentAlignment = Alignment.Center) {
        // O conteudo recebe o estado de foco
        content(isFocused)
    }
}

/** Renderiza o logo da revenda ou, sem logo, a imagem padrao do app (omitida quando circular for true). */
@Composable
@JvmName("RevendaLogo")
fun RevendaLogo(size: Dp, modifier: Modifier = Modifier, circular: Boolean=false) {
    val revenda = revendaLocal.current
    val logo = revenda?.logoUrl
    // Without a logo and with circular true, nothing is emitted, so the modifier and height are
    // not applied to anything.
    if (!logo.isNullOrBlank()) {
        val ctx = LocalContext.current
        // revenda is non-null here because logo was read from it and is non-blank.
        AsyncImage(
            model = ImageCache.fileForUrl(ctx, revenda!!.logoUrl),
            contentDescription = if (revenda.nome.isNullOrBlank()) null else revenda.nome,
            modifier = modifier.height(size),
            contentScale = ContentScale.Fit,
        )
    } else if (!circular) {
        // Recurso padrao embutido no app
        Image(painter = painterResource(2131165205), contentDescription = null, modifier = modifier.height(size), contentScale = ContentScale.Fit)
    }
}

/**
 * Cached remote image with a fit scale. When url is null, an empty Box still takes the modifier's
 * size, so surrounding layout keeps its space.
 */
@Composable
fun ImageWithFallback(name: String, url: String?, modifier: Modifier = Modifier) {
    if (url != null) {
        AsyncImage(model = ImageCache.fileForUrl(LocalContext.current, url), contentDescription = name, modifier = modifier, contentScale = ContentScale.Fit)
    } else {
        Box(modifier)
    }
}

/**
 * Uppercased header preceded by an accent bar. The count is shown only when it is positive, so
 * null or zero omits it.
 */
@Composable
fun CountHeader(title: String, modifier: Modifier = Modifier, count: Int? = null) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // 4 by 17dp bar filled with the accent gradient, with 2dp rounded corners.
        Box(Modifier.size(4.dp, 17.dp).background(accentGradient(), RoundedCornerShape(2.dp)))
        Spacer(Modifier.width(9.dp))
        Text(text = title.uppercase(), color = launcherColors().textPrimary, fontWeight = FontWeight.Bold, fontSize = 13.sp, letterSpacing = 1.4.sp)
        if (count != null && count > 0) { Spacer(Modifier.width(8.dp)); Text(text = "${count}", color = launcherColors().textSecondary, fontSize = 12.sp) }
    }
}

/** A line of small secondary text (a file size, a note) in the given colour. */
@Composable
@JvmName("infoText")
fun InfoText(text: String, color: Color, modifier: Modifier?) {
    // A null modifier is replaced by the empty Modifier.
    Text(text = text, color = color, fontSize = 12.sp, maxLines = 1, modifier = modifier ?: Modifier)
}
