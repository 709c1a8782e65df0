package annotations;

/** Stand-in: another name of the marker on a generated $serializer. */
public @interface Serializable2 {
}
