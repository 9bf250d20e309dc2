/*
 * Abstract base that declares these measurement classes as R0_2 implementations.
 */
package app.analytics;

import M4.R0_2;

public abstract class AbstractAppMeasurement implements R0_2 {}
