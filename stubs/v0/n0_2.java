// Stand-in for TraversableNode.Companion.TraverseDescendantsAction (minified v0.n0_2).
package v0;

public enum n0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
