package app.core;

/** A setting value of one of four kinds: BooleanValue, IntValue, TextValue, ListValue. */
public abstract class Value {
}
