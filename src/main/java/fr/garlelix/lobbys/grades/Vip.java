/*
 * A grade with no state or behaviour beyond what Grade shares.
 */
package fr.garlelix.lobbys.grades;

public class Vip extends Grade {

	public Vip() {
		
	}

}
