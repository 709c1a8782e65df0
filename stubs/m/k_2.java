// Stand-in for AnimatedContentScope (minified m.k_2): the scope AnimatedContent hands its content; no animation runs.
package m;

public class k_2 {
}
