// Stand-in for Flan's claim.
package io.github.flemmli97.flan.claim;

public class Claim {
}
