/*
 * Base class for grades; all subclasses share one ConfigManager named grades.
 */
package fr.garlelix.lobbys.grades;

import fr.garlelix.lobbys.ConfigManager;

public abstract class Grade {
	
	public static ConfigManager c = new ConfigManager("grades");
	
	
	
	public Grade() {}

}
