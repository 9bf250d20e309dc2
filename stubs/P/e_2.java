package P;

/** Stand-in for the runtime's Applier (old-build name P.e_2); node code checks the composer has one. */
public class e_2 {
}
