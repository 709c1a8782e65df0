package D2;

import kotlinx.serialization.json.Json;

/** Stand-in for the minified name of kotlinx.serialization.json.JsonImpl (a Json built by Json { }). */
public class q_2 extends c_2 {
    public q_2(Json real) {
        super(real);
    }
}
