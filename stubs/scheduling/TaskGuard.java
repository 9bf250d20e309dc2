package scheduling;

/** Stand-in for Firebase transport-runtime's synchronization guard (a type only). */
public class TaskGuard {
}
