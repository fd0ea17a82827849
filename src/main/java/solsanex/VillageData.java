/*
 * Holds one village report and turns it to and from one delimited string for the network.
 * Serialize and DeSerialize both walk the fields by reflection in the order getDeclaredFields
 * returns them, and both stop at SerializedString. Only the fields listed before it are carried,
 * and the two methods must keep the same order.
 */
package solsanex;

import java.lang.reflect.Field;

public class VillageData  {

	public Integer NearVillage;
	public Integer InVillage;
	public String MessageToPlayer;
	public Integer DoorX;
	public Integer DoorY;
	public Integer DoorZ;
	public Integer Radius;
	public Integer NumDoors;
	public Integer Population;
	public Integer Golems;
	public Integer Reputation;
	public String SerializedString;

	
	/**
	 * A MessageToPlayer containing this text would split into extra pieces on decode, shifting
	 * every later value.
	 */
	private String Delimeter = "-DEL-";

	public VillageData() {
	    
	}
	
	/**
	 * Serializes at once, so SerializedString is ready for toBytes without another call.
	 */
	public VillageData(Integer nearVillage,Integer inVillage, String messageToPlayer, Integer doorX, Integer doorY, Integer doorZ, Integer radius, Integer numDoors, Integer population, Integer golems, Integer reputation) {
		NearVillage = nearVillage;
	    InVillage = inVillage;
	    MessageToPlayer = messageToPlayer;
	    DoorX = doorX;
	    DoorY = doorY;
	    DoorZ = doorZ;
	    Radius = radius;
	    NumDoors = numDoors;
	    Population = population;
	    Golems = golems;
	    Reputation = reputation;
	    Serialize();
	}
	
	public void Serialize() {
		SerializedString = "";
		
		// For example, VillageData(0,0,"You are NOT near a village.",0,…,0) gives "0-DEL-0-DEL-You
		// are NOT near a village.-DEL-0-DEL-…", with one "-DEL-" after each value.
		for (Field field : this.getClass().getDeclaredFields()) {
		    try {
		    	if(field.getName() != "SerializedString") {
		    		
		    		SerializedString += field.get(this).toString() + Delimeter;
		    			
		    	} else {
		    		return;
		    	}
		    } catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}

		}		
	
	}
	
	public void DeSerialize() {
		String[] values = SerializedString.split(Delimeter);
		
		Integer i = 0;
		
		for (Field field : this.getClass().getDeclaredFields()) {
		    try {
		    	if(field.getName() != "SerializedString") {

			    	// Integer fields are parsed with Integer.valueOf and every other field gets
			    	// the raw piece. A non-numeric piece in an Integer slot throws
			    	// NumberFormatException, which these catch blocks do not catch.
			    	if(field.getType().isAssignableFrom(Integer.class)) {
			    		field.set(this, Integer.valueOf(values[i]));
			    	} else {
			    		field.set(this, values[i]);
			    	}
			    	
			    	// The index moves only for fields that were set, so piece i always matches the
			    	// i-th field that Serialize wrote.
			    	i++;
		    	} else {
		    		return;
		    	}
		    } catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}

		}				
	}
}
