package composition;

/** Stand-in for Compose's structural equality policy under a made-up name (DEFAULT). */
public final class EmptyComposerValue {
    public static final androidx.compose.runtime.SnapshotMutationPolicy DEFAULT = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
