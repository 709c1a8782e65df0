package P1;

/** Stand-in for the marker the Kotlin compiler puts on a generated $serializer (hidden deprecation). */
public @interface c_2 {
}
