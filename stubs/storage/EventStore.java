package storage;

/** Stand-in for Firebase transport-runtime's event store (a type only). */
public class EventStore {
}
