package backends;

/** Stand-in for a Firebase transport-runtime backend dependency (a type only). */
public class Endpoint {
}
