package scheduling;

/** Stand-in for Firebase transport-runtime's work scheduler (a type only). */
public class TaskQueue {
}
