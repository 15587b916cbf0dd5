/*
 * Supplies bean metadata for FTPAuthentication. getPropertyDescriptors appends Password and UserID
 * descriptors to those inherited from AuthenticationInfo, isContained and isSimple answer for
 * those two names before deferring to the superclass, and initTypes records both as
 * java.lang.String in the attribTypes map.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class FTPAuthenticationInfo extends AuthenticationInfo {

	private Class cls = null;
	private Class[] parameterTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;

	public FTPAuthenticationInfo() {
		super();
	}

	// appends this class's descriptors to the inherited ones, falling back to the active class loader
	public PropertyDescriptor[] getPropertyDescriptors() {
		// Inherited descriptors come first and the two new ones follow, so 4 inherited entries
		// give an array of 6, with Password at index 4 and UserID at index 5.
		PropertyDescriptor[] pds = super.getPropertyDescriptors();

		try {
			int extraCount = 0;
			// This class's loader is tried first. Any exception, including one from building a
			// descriptor against the loaded class, switches to the framework's current class
			// loader in the catch below.
			cls = getClass().getClassLoader().loadClass("RedCell.Config.FTPAuthentication");
			PropertyDescriptor password = new PropertyDescriptor("Password", cls);		  
				extraCount++;
			PropertyDescriptor userID = new PropertyDescriptor("UserID", cls);		  
				extraCount++;

			PropertyDescriptor[] ePds = new PropertyDescriptor[extraCount];
		  extraCount = 0;
		  
			ePds[extraCount] = password;
					  	  	    extraCount++;
			ePds[extraCount] = userID;
					  	  	    extraCount++;

		  PropertyDescriptor[] tempPds = new PropertyDescriptor[ePds.length + pds.length];
		  System.arraycopy(pds, 0, tempPds, 0, pds.length);
		  System.arraycopy(ePds, 0, tempPds, pds.length, ePds.length);
		  pds = tempPds;
		} catch (Exception ex) {
		  	try {
			int extraCount = 0;
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.FTPAuthentication");
			PropertyDescriptor password = new PropertyDescriptor("Password", cls);		  
				extraCount++;
			PropertyDescriptor userID = new PropertyDescriptor("UserID", cls);		  
				extraCount++;

		  PropertyDescriptor[] ePds = new PropertyDescriptor[extraCount];
		  extraCount = 0;
		  
			ePds[extraCount] = password;
					  	  	    extraCount++;
			ePds[extraCount] = userID;
					  	  	    extraCount++;

		  PropertyDescriptor[] tempPds = new PropertyDescriptor[ePds.length + pds.length];
		  System.arraycopy(pds, 0, tempPds, 0, pds.length);
		  System.arraycopy(ePds, 0, tempPds, pds.length, ePds.length);
		  pds = tempPds;
		  } catch (Exception ex2) { 
 			// When both loaders fail, the result is empty and the inherited descriptors are not
 			// returned either.
 			return new PropertyDescriptor[0]; 
 		  }
		}
		return pds;
	}

	
	public boolean isContained(String attributeName) {
		// Both attributes answer false here and true in isSimple.
		if (attributeName.equals("Password")) {
			return false;
		}

		if (attributeName.equals("UserID")) {
			return false;
		}

		//not one of this class's attributes, so defer to the superclass
		return super.isContained(attributeName);
	}


	
	public boolean isSimple(String attributeName) {
		if (attributeName.equals("Password")) {
			return true;
		}

		if (attributeName.equals("UserID")) {
			return true;
		}

		//not one of this class's attributes, so defer to the superclass
		return super.isSimple(attributeName);
	}

    public void initTypes(){
	    // The inherited types are registered first; the two puts then type both attributes as
	    // java.lang.String.
	    super.initTypes();
    	attribTypes.put("Password", new OWBaseBeanAttributeValuePair("Password","java.lang.String"));
    	attribTypes.put("UserID", new OWBaseBeanAttributeValuePair("UserID","java.lang.String"));
	}

    public String getElementType(String element){
	    return super.getElementType(element);
    }
	
    /**
     * Builds a new set on each call and copies in the inherited encrypted attribute names; this
     * class adds none of its own.
     */
    public Set getEncryptedAttribs(){
		Set encryptedAttribs=null;
		encryptedAttribs = new HashSet(0);
		encryptedAttribs.addAll(super.getEncryptedAttribs());
		return encryptedAttribs;
	}
	    

}
