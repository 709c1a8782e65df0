/*
 * Renders one fixed status or form label chosen by index: some indexes draw a coloured
 * ComposeComponents.SectionTitle from the theme palette, and the others draw plain
 * ProgressBar.Text. Shared static instances cover indexes 0 to 17, and ButtonComposables wraps the
 * first five. Each invoke first honours the composer's skip request, then runs one switch branch.
 */
package app.launcher.ui;

import app.core.ComposeAction2;
import kotlin.Unit;
import app.material.ProgressBar;
import androidx.compose.runtime.Composer;

public final class TextContentLambda implements ComposeAction2 {
	/**
	 * Selects the switch branch in invoke; 14 and any value outside 0 to 17 fall to the default
	 * branch.
	 */
	public final int index;
	public static final TextContentLambda INSTALLED = new TextContentLambda(0);
	public static final TextContentLambda NOT_INSTALLED = new TextContentLambda(1);
	public static final TextContentLambda DOWNLOADING_DOTS = new TextContentLambda(2);
	public static final TextContentLambda MISSING = new TextContentLambda(3);
	public static final TextContentLambda IN_USE = new TextContentLambda(4);
	public static final TextContentLambda DOWNLOADING = new TextContentLambda(5);
	public static final TextContentLambda DOWNLOADED = new TextContentLambda(6);
	public static final TextContentLambda SEARCH_ALL = new TextContentLambda(7);

	public static final TextContentLambda DOWNLOADING_ALT = new TextContentLambda(8);
	public static final TextContentLambda DOWNLOADED_ALT = new TextContentLambda(9);
	public static final TextContentLambda ACCESS_CODE = new TextContentLambda(10);
	public static final TextContentLambda WHATSAPP_LABEL = new TextContentLambda(11);
	public static final TextContentLambda PHONE_NUMBER = new TextContentLambda(12);
	public static final TextContentLambda HELP_TEXT = new TextContentLambda(13);
	public static final TextContentLambda NAME_LABEL = new TextContentLambda(14);
	public static final TextContentLambda EMPTY_STATE = new TextContentLambda(15);
	public static final TextContentLambda FOOTER = new TextContentLambda(16);
	public static final TextContentLambda HEADER = new TextContentLambda(17);


	public TextContentLambda(int index) {
		this.index = index;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;

		// Common boilerplate for composable invocation check
		int shouldSkip = ((Number) p2).intValue() & 3;
		// The low two bits of the changed mask equal 2 when Compose reports nothing relevant
		// changed; in that case, if the composer is skipping, the group is skipped and nothing is
		// drawn.
		if (shouldSkip == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}

		// Indexes 5 and 8 draw the same title, as do 6 and 9.
		switch (this.index) {
			case 0: // INSTALLED
				// The colour is read from LauncherTheme.palette() on each call instead of being
				// kept in the instance.
				ComposeComponents.SectionTitle("instalado", LauncherTheme.palette().success, null, composer, 6, 4);
				break;
			case 1: // NOT_INSTALLED
				ComposeComponents.SectionTitle("nao instalado", LauncherTheme.palette().danger, null, composer, 6, 4);
				break;
			case 2: // DOWNLOADING_DOTS
				ComposeComponents.SectionTitle("baixando...", LauncherTheme.palette().softAccent, null, composer, 6, 4);
				break;
			case 3: // MISSING
				ComposeComponents.SectionTitle("falta", LauncherTheme.palette().danger, null, composer, 6, 4);
				break;
			case 4: // IN_USE
				ComposeComponents.SectionTitle("em uso", LauncherTheme.palette().success, null, composer, 6, 4);
				break;
			case 5: // DOWNLOADING
				ComposeComponents.SectionTitle("baixando", LauncherTheme.palette().softAccent, null, composer, 6, 4);
				break;
			case 6: // DOWNLOADED
				ComposeComponents.SectionTitle("baixado", LauncherTheme.palette().success, null, composer, 6, 4);
				break;
			case 7: // SEARCH_ALL
				// The plain Text calls that take no colour pass only the string, with 0L, null, 0
				// or false in every other slot and 131070 as the final mask.
				ProgressBar.Text("Buscar em todo o catalogo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				break;

			case 8: // DOWNLOADING_ALT
				ComposeComponents.SectionTitle("baixando", LauncherTheme.palette().softAccent, null, composer, 6, 4);
				break;
			case 9: // DOWNLOADED_ALT
				ComposeComponents.SectionTitle("baixado", LauncherTheme.palette().success, null, composer, 6, 4);
				break;
			case 10: // ACCESS_CODE
				ProgressBar.Text("Código de acesso", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				break;
			case 11: // WHATSAPP_LABEL
				ProgressBar.Text("Seu WhatsApp", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				break;
			case 12: // PHONE_NUMBER
				ProgressBar.Text("(11) 98888-7777", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				break;
			case 13: // HELP_TEXT
				ProgressBar.Text("É por ele que a gente te ajuda se precisar.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				break;
			case 15: // EMPTY_STATE
				// 131066 is 131070 with the 4 bit cleared; this call and the footer's are the only
				// Text calls here that pass a palette colour in the third argument.
				ProgressBar.Text("Nada por aqui ainda.", null, LauncherTheme.palette().weakText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
				break;
			case 16: // FOOTER
				ProgressBar.Text("Fim da lista", null, LauncherTheme.palette().weakText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
				break;
			case 17: // HEADER
				// The only SectionTitle that uses the plain text colour instead of a status
				// colour.
				ComposeComponents.SectionTitle("Plataformas", LauncherTheme.palette().text, null, composer, 6, 4);
				break;
			default: // NAME_LABEL
				// Reached for index 14, the only index from 0 to 17 without its own case, and for
				// any index outside that range.
				ProgressBar.Text("Seu nome (opcional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				break;
		}

		return Unit.INSTANCE;
	}
}
