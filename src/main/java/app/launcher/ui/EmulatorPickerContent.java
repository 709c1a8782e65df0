/*
 * Renders the given SettingsSection list in one of two layouts, picked each time d runs from two
 * values read from the BoxWithConstraints scope. In the side-by-side layout a remembered selected
 * state drives a list of SectionListItem rows and a detail pane in one row; the detail pane shows
 * PlatformSection and sectionContent for that selection. In the other layout a remembered
 * openSection is null while a grid of SectionTile cards is shown and holds a section while that
 * section fills the screen, and a second remembered focusTarget is captured by tile clicks and the
 * grid's effect. Each cached callback is rebuilt only when one of the inputs checked for it
 * changes or nothing is stored yet.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import ui.SettingsSection;

import androidx.compose.foundation.layout.FillElement;
import app.launcher.util2.LauncherUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Content for a BoxWithConstraints scope. It chooses between a side-by-side layout and a grid with
 * a full-screen section view. The summary fields are passed unchanged to sectionSummary for every section
 * shown.
 */
public final class EmulatorPickerContent implements d2.f {
    /**
     * Ordered sections to show: iterated for list items, split into grid rows, and used by
     * contains to test whether the stored selection is still present.
     */
    public final ArrayList sections;
    /**
     * Keyed by section; each list item and tile takes its focus requester from here, and it is an
     * input to the side-by-side focus effect, the detail key handler and the grid effect.
     */
    public final Map focusRequesters;
    /**
     * Given to PanelHeader in the side-by-side and grid layouts; the full-screen section view
     * passes its own close callback instead.
     */
    public final d2.a_2 onBack;
    /**
     * Shown through StatsRow, under the section list in the side-by-side layout and above the grid
     * in the other.
     */
    public final List notices;
    public final List summaryEntries;
    public final String summaryLabel;
    public final String summaryDetail;
    public final EscolhaEsde summaryStatus;
    public final boolean summaryEnabled;
    public final boolean summaryVisible;
    public final List summaryOptions;
    public final List summaryValues;
    public final String summaryTitle;
    public final String summaryHint;
    public final boolean summaryActive;
    public final String summaryDescription;
    public final List summaryItems;
    public final String summaryName;
    public final String summaryValue;
    /**
     * Called with a section, a Boolean that is TRUE in the side-by-side detail pane and FALSE in
     * the full-screen view, the composer and 3462.
     */
    public final S.a_2 sectionContent;

    public EmulatorPickerContent(ArrayList sections, Map focusRequesters, d2.a_2 onBack, List notices, List summaryEntries,
            String summaryLabel, String summaryDetail, EscolhaEsde summaryStatus, boolean summaryEnabled,
            boolean summaryVisible, List summaryOptions, List summaryValues, String summaryTitle, String summaryHint,
            boolean summaryActive, String summaryDescription, List summaryItems, String summaryName, String summaryValue,
            S.a_2 sectionContent) {
        this.sections = sections;
        this.focusRequesters = focusRequesters;
        this.onBack = onBack;
        this.notices = notices;
        this.summaryEntries = summaryEntries;
        this.summaryLabel = summaryLabel;
        this.summaryDetail = summaryDetail;
        this.summaryStatus = summaryStatus;
        this.summaryEnabled = summaryEnabled;
        this.summaryVisible = summaryVisible;
        this.summaryOptions = summaryOptions;
        this.summaryValues = summaryValues;
        this.summaryTitle = summaryTitle;
        this.summaryHint = summaryHint;
        this.summaryActive = summaryActive;
        this.summaryDescription = summaryDescription;
        this.summaryItems = summaryItems;
        this.summaryName = summaryName;
        this.summaryValue = summaryValue;
        this.sectionContent = sectionContent;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Example: with changed 0, the low bits are empty, so composer.f(scope) decides between 4
        // and 2; if it gives 2, masking with 0x13 leaves 2. With changed 16 and the same result,
        // dirty is 18.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13;
        P1.z_2 unit = P1.z_2.a;
        // Only when dirty is exactly 18 and composer.B() is true is the body skipped, with only
        // composer.P() run; every other dirty value builds the full layout.
        if (dirty == 18 && composer.B()) {
            composer.P();
        } else {
            // aspect is positive only when scope.c() exceeds scope.b(). Example: c 800 and b 480
            // pass both tests below and take the side-by-side branch; c 500 and b 300 give a
            // positive aspect but 500 is under 600, so the grid branch runs.
            int aspect = Float.compare(scope.c(), scope.b());
            t.P_2 rowScope = t.P_2.a;
            W.f verticalAlignment = W.b_2.k;
            W.e_2 horizontalAlignment = W.b_2.m;
            // empty is the value composer.K() is compared against to tell whether anything has
            // been stored for a cached callback yet.
            K.V_2 empty = K.l_2.a;
            List notices = this.notices;
            ArrayList sections = this.sections;
            S.a_2 sectionContent = this.sectionContent;
            d2.a_2 onBack = this.onBack;
            W.l_2 modifier = W.l_2.a;
            Map focusRequesters = this.focusRequesters;
            // Wide landscape screens show the section list and the selected section side by side
            if (aspect > 0 && Float.compare(scope.c(), 600) >= 0) {
                composer.V(-1277639874);
                Object[] noInputs = new Object[0];
                composer.V(1621357100);
                // sections is the only input checked here, so a new A2.e_2 initializer is built
                // only when the list changes.
                boolean sectionsChanged = composer.h(sections);
                Object cached = composer.K();
                if (sectionsChanged || cached == empty) {
                    cached = new A2.e_2(9, sections);
                    composer.f0(cached);
                }
                d2.a_2 initialSelection = (d2.a_2) cached;
                composer.p(false);
                K.b0_2 selected = (K.b0_2) LauncherUtils.rememberSaveableCompat(noInputs, null, initialSelection, composer, 0, 6);
                // A stored selection missing from the current list is replaced before anything is
                // drawn, so the list highlight and the detail pane both read the replacement.
                if (!sections.contains((SettingsSection) selected.getValue())) {
                    selected.setValue((SettingsSection) Q1.l_2.f1(sections));
                }
                composer.V(1621361762);
                // The h1_2 effect captures focusRequesters and selected, so it is rebuilt when
                // either of them changes.
                boolean effectChanged = composer.h(focusRequesters) | composer.f(selected);
                Object cachedEffect = composer.K();
                if (effectChanged || cachedEffect == empty) {
                    cachedEffect = new h1_2(focusRequesters, selected, null);
                    composer.f0(cachedEffect);
                }
                d2.e_2 focusEffect = (d2.e_2) cachedEffect;
                composer.p(false);
                K.d_2.e(composer, focusEffect, unit);
                FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
                // gap is reused: it pads the outer row, forms the spacer above StatsRow, the
                // spacer between list and detail pane, and the second padding value of the detail
                // pane.
                float gap = 14;
                W.o_2 rootModifier = androidx.compose.foundation.layout.a_2.i(fillSize, gap);
                t.O_2 rowPolicy = t.N_2.a(t.k_2.a, verticalAlignment, composer, 0);
                // Every layout node here follows one sequence: read composer.P and composer.m(),
                // build the modifier, call composer.Z(), call composer.l(nodeFactory) when
                // composer.O is true or composer.i0() otherwise, then set policy, locals, hash and
                // modifier through K.d_2.T. The hash is written only when composer.O is true or
                // the stored value differs from the one read.
                int rowHash = composer.P;
                K.m0_2 rowLocals = composer.m();
                W.o_2 rowModifier = W.a_2.d(composer, rootModifier);
                v0.h_2.u.getClass();
                v0.l_2 nodeFactory = v0.g_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                v0.f setPolicy = v0.g_2.e;
                K.d_2.T(composer, setPolicy, rowPolicy);
                v0.f setLocals = v0.g_2.d;
                K.d_2.T(composer, setLocals, rowLocals);
                v0.f setHash = v0.g_2.f_2;
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                    androidx.lifecycle.M_2.x(rowHash, composer, rowHash, setHash);
                }
                v0.f setModifier = v0.g_2.c;
                K.d_2.T(composer, setModifier, rowModifier);
                W.o_2 listModifier = androidx.compose.foundation.layout.a_2.j(O2.l_2.O(LauncherUtils.INSTANCE.cardBackground(androidx.compose.foundation.layout.d_2.j(modifier,
                        310).i(androidx.compose.foundation.layout.d_2.b), y.e_2.a(24), false), O2.l_2.J(composer)), 12, 16);
                t.w_2 listPolicy = t.u_2.a(t.k_2.c, horizontalAlignment, composer, 0);
                int listHash = composer.P;
                K.m0_2 listLocals = composer.m();
                W.o_2 listNodeModifier = W.a_2.d(composer, listModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                K.d_2.T(composer, setPolicy, listPolicy);
                K.d_2.T(composer, setLocals, listLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), listHash)) {
                    androidx.lifecycle.M_2.x(listHash, composer, listHash, setHash);
                }
                K.d_2.T(composer, setModifier, listNodeModifier);
                // onBack goes in with false here; the full-screen view passes its own onClose with
                // true.
                LauncherUtils.PanelHeader(onBack, false, composer, 6, 4);
                // 18 separates the PanelHeader row from the items, and the detail summary from the
                // section content.
                float largeGap = 18;
                t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, largeGap));
                composer.V(997768576);
                Iterator iterator = sections.iterator();
                List entries;
                String label;
                String detail;
                EscolhaEsde status;
                boolean enabled;
                boolean visible;
                List options;
                List values;
                List items;
                String name;
                String value;
                String description;
                boolean active;
                String hint;
                String text;
                // The summary locals are reloaded from the fields before each hasNext check, so
                // they hold the field values even when sections is empty, and the detail pane
                // after the loop reuses them.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    entries = summaryEntries;
                    label = summaryLabel;
                    detail = summaryDetail;
                    status = this.summaryStatus;
                    enabled = this.summaryEnabled;
                    visible = this.summaryVisible;
                    options = summaryOptions;
                    values = this.summaryValues;
                    text = this.summaryTitle;
                    hint = this.summaryHint;
                    active = this.summaryActive;
                    description = this.summaryDescription;
                    items = this.summaryItems;
                    name = this.summaryName;
                    value = this.summaryValue;
                    if (!hasNext) {
                        break;
                    }
                    SettingsSection section = (SettingsSection) iterator.next();
                    // sectionSummary returns a Pair: its String first value becomes the subtitle
                    // and its Boolean second value the flagged argument, which is unboxed, so a
                    // null second value throws NullPointerException.
                    kotlin.Pair summary = LauncherUtils.INSTANCE.sectionSummary(entries, label, detail, status, enabled, visible, options, values, text, hint,
                            active, description, items, name, value, section);
                    String subtitle = (String) summary.getFirst();
                    boolean flagged = (Boolean) summary.getSecond();
                    boolean isSelected;
                    // Compared by reference, so only the exact object stored in selected is
                    // highlighted.
                    if (section == (SettingsSection) selected.getValue()) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }
                    // The focus requester attached to each item comes from focusRequesters, keyed
                    // by the section itself.
                    W.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifier, (b0.p_2) Q1.A_2.W(section, focusRequesters));
                    composer.V(80748838);
                    // The focus and click callbacks both capture the section and selected, so each
                    // item's pair is cached for its own section and rebuilt when either changes.
                    boolean focusChanged = composer.f(selected) | composer.f(section);
                    Object cachedFocus = composer.K();
                    if (focusChanged || cachedFocus == empty) {
                        cachedFocus = new V2.e_2(section, 6, selected);
                        composer.f0(cachedFocus);
                    }
                    d2.c_2 onFocusChanged = (d2.c_2) cachedFocus;
                    composer.p(false);
                    W.o_2 itemModifier = androidx.compose.ui.focus.a_2.c(focusModifier, onFocusChanged);
                    composer.V(80751220);
                    boolean clickChanged = composer.f(selected) | composer.f(section);
                    Object cachedClick = composer.K();
                    if (clickChanged || cachedClick == empty) {
                        cachedClick = new E2.n_2(section, 4, selected);
                        composer.f0(cachedClick);
                    }
                    d2.a_2 onClick = (d2.a_2) cachedClick;
                    composer.p(false);
                    LauncherUtils.SectionListItem(section, subtitle, flagged, isSelected, itemModifier, onClick, composer, 0);
                }
                // The same state object as selected, read again after the loop for the detail
                // pane.
                K.U0_2 selectedState = selected;
                composer.p(false);
                t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, gap));
                LauncherUtils.StatsRow(notices, composer, 0);
                composer.p(true);
                t.d_2.b(composer, androidx.compose.foundation.layout.d_2.j(modifier, gap));
                composer.T(-1614336211, (SettingsSection) selectedState.getValue());
                // The detail pane starts from the same rowScope call with 1.0F that the grid tiles
                // and the odd-row spacer use.
                W.o_2 detailModifier = t.P_2.a(rowScope, 1.0F).i(androidx.compose.foundation.layout.d_2.b);
                composer.V(-1614321208);
                // onKey is an L1.f over focusRequesters and selectedState and sits on the detail
                // pane modifier, so it is rebuilt when either of them changes.
                boolean keyChanged = composer.h(focusRequesters) | composer.f(selectedState);
                Object cachedKey = composer.K();
                if (keyChanged || cachedKey == empty) {
                    cachedKey = new L1.f(focusRequesters, 1, selectedState);
                    composer.f0(cachedKey);
                }
                d2.c_2 onKey = (d2.c_2) cachedKey;
                composer.p(false);
                W.o_2 detailPaneModifier = androidx.compose.foundation.layout.a_2.j(O2.l_2.O(androidx.compose.ui.input.key.a_2.b(detailModifier,
                        onKey), O2.l_2.J(composer)), 22, gap);
                t.w_2 detailPolicy = t.u_2.a(t.k_2.c, horizontalAlignment, composer, 0);
                int detailHash = composer.P;
                K.m0_2 detailLocals = composer.m();
                W.o_2 detailNodeModifier = W.a_2.d(composer, detailPaneModifier);
                v0.h_2.u.getClass();
                v0.l_2 detailFactory = v0.g_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(detailFactory);
                } else {
                    composer.i0();
                }
                K.d_2.T(composer, v0.g_2.e, detailPolicy);
                K.d_2.T(composer, v0.g_2.d, detailLocals);
                v0.f setDetailHash = v0.g_2.f_2;
                if (composer.O || !Intrinsics.areEqual(composer.K(), detailHash)) {
                    androidx.lifecycle.M_2.x(detailHash, composer, detailHash, setDetailHash);
                }
                K.d_2.T(composer, v0.g_2.c, detailNodeModifier);
                // The locals from the loop equal the fields, so the selected section's summary
                // uses the same inputs as its list item.
                kotlin.Pair summary = LauncherUtils.INSTANCE.sectionSummary(entries, label, detail, status, enabled, visible, options, values, text, hint, active,
                        description, items, name, value, (SettingsSection) selectedState.getValue());
                String subtitle = (String) summary.getFirst();
                boolean flagged = (Boolean) summary.getSecond();
                LauncherUtils.PlatformSection((SettingsSection) selectedState.getValue(), subtitle, flagged, composer, 0);
                t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, largeGap));
                // TRUE marks the detail-pane use of sectionContent; the full-screen view passes
                // FALSE for the same parameter.
                sectionContent.i((SettingsSection) selectedState.getValue(), Boolean.TRUE, composer, 3462);
                t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 30));
                composer.p(true);
                composer.p(false);
                composer.p(true);
                composer.p(false);
                // This branch returns here, so the composer.p(false) that closes the other
                // branches is not reached from the side-by-side layout.
                return unit;
            }
            // Narrow screens show a grid of sections; picking one opens it full screen
            composer.V(-1274523940);
            Object[] noInputs = new Object[0];
            composer.V(1621452618);
            Object cached = composer.K();
            // No input is checked, so the D2.n_2(12) initializer is built once, when nothing is
            // stored yet; focusTarget's D2.n_2(13) below works the same way.
            if (cached == empty) {
                cached = new D2.n_2(12);
                composer.f0(cached);
            }
            d2.a_2 initialOpen = (d2.a_2) cached;
            composer.p(false);
            K.b0_2 openSection = (K.b0_2) LauncherUtils.rememberSaveableCompat(noInputs, null, initialOpen, composer, 3072, 6);
            Object[] focusInputs = new Object[0];
            composer.V(1621455178);
            Object cachedFocus = composer.K();
            if (cachedFocus == empty) {
                cachedFocus = new D2.n_2(13);
                composer.f0(cachedFocus);
            }
            d2.a_2 initialFocus = (d2.a_2) cachedFocus;
            composer.p(false);
            // focusTarget is kept apart from openSection; both tile clicks and the grid's
            // PendingEffectRunner capture it.
            K.b0_2 focusTarget = (K.b0_2) LauncherUtils.rememberSaveableCompat(focusInputs, null, initialFocus, composer, 3072, 6);
            SettingsSection opened = (SettingsSection) openSection.getValue();
            // A null openSection shows the grid; any non-null section is shown alone.
            if (opened == null) {
                composer.V(-1274330593);
                composer.V(1621462745);
                // PendingEffectRunner captures focusRequesters, sections and focusTarget and is
                // rebuilt if any of them changes; the full-screen view never builds it.
                boolean effectChanged = composer.h(focusRequesters) | composer.f(focusTarget) | composer.h(sections);
                Object cachedEffect = composer.K();
                if (effectChanged || cachedEffect == empty) {
                    cachedEffect = new PendingEffectRunner(focusRequesters, sections, focusTarget, null);
                    composer.f0(cachedEffect);
                }
                d2.e_2 focusEffect = (d2.e_2) cachedEffect;
                composer.p(false);
                K.d_2.e(composer, focusEffect, unit);
                W.o_2 scrollModifier = O2.l_2.O(androidx.compose.foundation.layout.d_2.c, O2.l_2.J(composer));
                // 16 and 20 pad the column, and are reused as spacers: 20 between PanelHeader and
                // StatsRow, 16 between StatsRow and the first grid row.
                float horizontalPadding = 16;
                float verticalPadding = 20;
                W.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, horizontalPadding, verticalPadding);
                t.w_2 columnPolicy = t.u_2.a(t.k_2.c, horizontalAlignment, composer, 0);
                int columnHash = composer.P;
                K.m0_2 columnLocals = composer.m();
                W.o_2 columnNodeModifier = W.a_2.d(composer, columnModifier);
                v0.h_2.u.getClass();
                v0.l_2 nodeFactory = v0.g_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                K.d_2.T(composer, v0.g_2.e, columnPolicy);
                K.d_2.T(composer, v0.g_2.d, columnLocals);
                v0.f setHash = v0.g_2.f_2;
                if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                    androidx.lifecycle.M_2.x(columnHash, composer, columnHash, setHash);
                }
                K.d_2.T(composer, v0.g_2.c, columnNodeModifier);
                LauncherUtils.PanelHeader(onBack, false, composer, 6, 4);
                t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, verticalPadding));
                LauncherUtils.StatsRow(notices, composer, 0);
                t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, horizontalPadding));
                composer.V(-1614254102);
                // Two sections per row
                for (List row : (ArrayList<List>) Q1.l_2.b1(2, sections)) {
                    W.o_2 rowBase = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.b(modifier,
                            1.0F));
                    float bottomPadding;
                    // spacing and bottomPadding share the value 12, the first going to the row
                    // policy and the second to the row padding.
                    float spacing = bottomPadding = 12;
                    W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(rowBase, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                    t.c_2 start = t.k_2.a;
                    t.O_2 rowPolicy = t.N_2.a(new t.h_2(spacing), verticalAlignment, composer, 6);
                    int rowHash = composer.P;
                    K.m0_2 rowLocals = composer.m();
                    W.o_2 rowNodeModifier = W.a_2.d(composer, rowModifier);
                    v0.h_2.u.getClass();
                    v0.l_2 rowFactory = v0.g_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.T(composer, v0.g_2.e, rowPolicy);
                    K.d_2.T(composer, v0.g_2.d, rowLocals);
                    v0.f setRowHash = v0.g_2.f_2;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                        androidx.lifecycle.M_2.x(rowHash, composer, rowHash, setRowHash);
                    }
                    K.d_2.T(composer, v0.g_2.c, rowNodeModifier);
                    composer.V(80851211);
                    for (SettingsSection section : (List<SettingsSection>) row) {
                        List items = this.summaryItems;
                        String name = this.summaryName;
                        // Same fifteen leading inputs as the side-by-side list, with each tile's
                        // section last.
                        kotlin.Pair summary = LauncherUtils.INSTANCE.sectionSummary(summaryEntries, summaryLabel, summaryDetail, this.summaryStatus,
                                this.summaryEnabled, this.summaryVisible, summaryOptions, this.summaryValues, this.summaryTitle,
                                this.summaryHint, this.summaryActive, this.summaryDescription, items, name, this.summaryValue,
                                section);
                        String subtitle = (String) summary.getFirst();
                        boolean flagged = (Boolean) summary.getSecond();
                        // Each tile's modifier uses the rowScope call with 1.0F and takes its
                        // focus requester from focusRequesters by section.
                        W.o_2 cardModifier = androidx.compose.ui.focus.a_2.b(t.P_2.a(rowScope, 1.0F)
                                .i(androidx.compose.foundation.layout.d_2.b), (b0.p_2) Q1.A_2.W(section, focusRequesters));
                        composer.V(440671055);
                        // onClick is a Y2.F over section, focusTarget and openSection, so each
                        // tile keeps its own cached handler until one of them changes.
                        boolean clickChanged = composer.f(focusTarget) | composer.f(section) | composer.f(openSection);
                        Object cachedClick = composer.K();
                        if (clickChanged || cachedClick == empty) {
                            cachedClick = new Y2.F(section, focusTarget, openSection, 3);
                            composer.f0(cachedClick);
                        }
                        d2.a_2 onClick = (d2.a_2) cachedClick;
                        composer.p(false);
                        LauncherUtils.SectionTile(section, subtitle, flagged, cardModifier, onClick, composer, 0);
                    }
                    composer.p(false);
                    composer.V(80876241);
                    // Fill the empty half of an odd last row
                    if (row.size() == 1) {
                        // The spacer is built from the same rowScope call with 1.0F as each tile,
                        // standing in for the missing second tile.
                        t.d_2.b(composer, t.P_2.a(rowScope, 1.0F));
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 18));
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-1272183254);
                composer.V(1621530071);
                // onSystemBack captures only openSection, as onClose does, so both are rebuilt
                // only when that state object changes.
                boolean backChanged = composer.f(openSection);
                Object cachedBack = composer.K();
                if (backChanged || cachedBack == empty) {
                    cachedBack = new Y2.K_2(openSection, 1);
                    composer.f0(cachedBack);
                }
                d2.a_2 onSystemBack = (d2.a_2) cachedBack;
                composer.p(false);
                H3.g_2.D(0, 1, composer, onSystemBack, false);
                W.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(O2.l_2.O(androidx.compose.foundation.layout.d_2.c,
                        O2.l_2.J(composer)), 16, 20);
                t.w_2 columnPolicy = t.u_2.a(t.k_2.c, horizontalAlignment, composer, 0);
                int columnHash = composer.P;
                K.m0_2 columnLocals = composer.m();
                W.o_2 columnNodeModifier = W.a_2.d(composer, columnModifier);
                v0.h_2.u.getClass();
                v0.l_2 nodeFactory = v0.g_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                K.d_2.T(composer, v0.g_2.e, columnPolicy);
                K.d_2.T(composer, v0.g_2.d, columnLocals);
                v0.f setHash = v0.g_2.f_2;
                if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                    androidx.lifecycle.M_2.x(columnHash, composer, columnHash, setHash);
                }
                K.d_2.T(composer, v0.g_2.c, columnNodeModifier);
                composer.V(-1614203434);
                boolean closeChanged = composer.f(openSection);
                Object cachedClose = composer.K();
                if (closeChanged || cachedClose == empty) {
                    cachedClose = new Y2.K_2(openSection, 2);
                    composer.f0(cachedClose);
                }
                d2.a_2 onClose = (d2.a_2) cachedClose;
                composer.p(false);
                // onClose goes in with true, unlike the false passed with onBack in the other two
                // layouts.
                LauncherUtils.PanelHeader(onClose, true, composer, 390, 0);
                float gap = 18;
                t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, gap));
                List items = this.summaryItems;
                String name = this.summaryName;
                // Computed for the opened section with the same inputs the grid tiles used.
                kotlin.Pair summary = LauncherUtils.INSTANCE.sectionSummary(summaryEntries, summaryLabel, summaryDetail, this.summaryStatus, this.summaryEnabled,
                        this.summaryVisible, summaryOptions, this.summaryValues, this.summaryTitle, this.summaryHint,
                        this.summaryActive, this.summaryDescription, items, name, this.summaryValue, opened);
                LauncherUtils.PlatformSection(opened, (String) summary.getFirst(), (Boolean) summary.getSecond(), composer, 0);
                t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, gap));
                // FALSE marks the full-screen use of sectionContent, against TRUE in the
                // side-by-side detail pane.
                sectionContent.i(opened, Boolean.FALSE, composer, 3462);
                t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 30));
                composer.p(true);
                composer.p(false);
            }
            // Reached only from the grid and full-screen paths, since the side-by-side branch
            // returns earlier.
            composer.p(false);
        }
        return unit;
    }
}
