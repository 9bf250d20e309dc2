package transport;

// Stands in for the transport library's event Priority.
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
