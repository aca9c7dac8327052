/*
 * Constructing it rebuilds the static grades list with new XCreeper and Vip instances.
 */
package fr.garlelix.lobbys.grades;

import java.util.ArrayList;
import java.util.List;

public class GradesManager {
	
	public static List<Grade> grades;

	public GradesManager() {
		grades = new ArrayList<>();
		
		grades.add(new XCreeper()); 
		grades.add(new Vip());
	}

}
