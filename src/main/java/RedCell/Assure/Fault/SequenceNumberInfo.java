/*
 * Describes the SequenceNumber bean to the runtime: java.beans property descriptors for its five
 * attributes, Key as the only key attribute, default values as text, Java type names, and flags
 * marking every attribute simple and not contained. Each method repeats the attribute names as
 * string literals, and these must match those in SequenceNumber.initUserAttribs. Names not handled
 * here are passed to the base info class.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

//##########################################################################
//#                                                                         
//#     OWBean Info Class [     
//#      
//#           Module: SequenceNumberInfo.java
//#   InstantiatedClass: SequenceNumber.java
//#      Package Name: RedCell.Assure.Fault
//# 
//# Bean/Class Info/Tags
//# Is secure?: false
//# Unique attributes: Key 
//#    
//# SimpleAttribs:  
//#   CurrentNumber
//#   Key
//#   MaxValue
//#   Rollover
//#   StartNumber
//#
//##########################################################################
 

public class SequenceNumberInfo extends com.obviro.runtime.OWBeanInfo {
 
    /**
     * Holds the bean class loaded by the latest getPropertyDescriptors call.
     */
    private java.lang.Class cls = null;
    private Class paramTypes [] = null;
    private ParameterDescriptor paramDescriptors[] = null;
     
    public SequenceNumberInfo () {
                      super();
         
         // Matches SequenceNumber.getKeyType().
         keyType = 2;
    }
     
    /**
     * Loads SequenceNumber through this class's loader and retries with the runtime's current
     * loader if anything in the first attempt throws, including a descriptor whose reader or
     * writer cannot be found. If the retry also throws, an empty array is returned rather than an
     * exception. Descriptors come back in the order CurrentNumber, Key, MaxValue, Rollover,
     * StartNumber.
     */
    public PropertyDescriptor[] getPropertyDescriptors () {
            PropertyDescriptor pDs[] = new PropertyDescriptor[0];
            try {
               cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.SequenceNumber");
                

        PropertyDescriptor CurrentNumber = new PropertyDescriptor ( "CurrentNumber", cls);
        PropertyDescriptor Key = new PropertyDescriptor ( "Key", cls);
        PropertyDescriptor MaxValue = new PropertyDescriptor ( "MaxValue", cls);
        PropertyDescriptor Rollover = new PropertyDescriptor ( "Rollover", cls);
        PropertyDescriptor StartNumber = new PropertyDescriptor ( "StartNumber", cls);
    pDs = new PropertyDescriptor[] {CurrentNumber, Key, MaxValue, Rollover, StartNumber};
    // With no inherited descriptors the merge below just copies pDs, so the result has five
    // entries; anything put in iPDs would be placed in front of them.
    PropertyDescriptor[] iPDs = new PropertyDescriptor[0];
    PropertyDescriptor[] superpDs = new PropertyDescriptor[iPDs.length + pDs.length];
   // Copy iPDs into the front of superpDs
   System.arraycopy(iPDs, 0, superpDs, 0, iPDs.length);
   // Copy pDs into the back of superpDs
   System.arraycopy(pDs, 0, superpDs, iPDs.length, pDs.length);

   return superpDs;
            } 
            catch (Exception e) {
                try {
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.SequenceNumber");
                

        PropertyDescriptor CurrentNumber = new PropertyDescriptor ( "CurrentNumber", cls);
        PropertyDescriptor Key = new PropertyDescriptor ( "Key", cls);
        PropertyDescriptor MaxValue = new PropertyDescriptor ( "MaxValue", cls);
        PropertyDescriptor Rollover = new PropertyDescriptor ( "Rollover", cls);
        PropertyDescriptor StartNumber = new PropertyDescriptor ( "StartNumber", cls);
    pDs = new PropertyDescriptor[] {CurrentNumber, Key, MaxValue, Rollover, StartNumber};
    PropertyDescriptor[] iPDs = new PropertyDescriptor[0];
    PropertyDescriptor[] superpDs = new PropertyDescriptor[iPDs.length + pDs.length];
   // Copy iPDs into the front of superpDs
   System.arraycopy(iPDs, 0, superpDs, 0, iPDs.length);
   // Copy pDs into the back of superpDs
   System.arraycopy(pDs, 0, superpDs, iPDs.length, pDs.length);

   return superpDs;
           } 
           catch (Exception e1) {
            return new PropertyDescriptor[0];
            }

            } 
            
     
   
 }

   


         /**
          * Key is the only element, matching the single unique attribute of SequenceNumber.
          */
         public java.util.Vector getKeyInfoVector() {
               java.util.Vector keyInfo = new java.util.Vector();
               keyInfo.addElement("Key") ;
            return keyInfo;
            }

   
    


/**
 * Defaults as text: "0" for CurrentNumber and StartNumber, "true" for Rollover. Key and MaxValue
 * fall through to the base class, although initUserAttribs seeds MaxValue with 0.
 */
public String getOWDefault(String attributeName) 
						throws  OWExtendedAttributeNotFoundException {

	  if(attributeName.equals("CurrentNumber")) {
	            	return String.valueOf(0);
	  }else if(attributeName.equals("Rollover")) {
	            	return String.valueOf(true);
	  }else if(attributeName.equals("StartNumber")) {
	            	return String.valueOf(0);
	  }      

	else {
	            	return super.getOWDefault(attributeName);
	}
	
} // end of  getOWDefault(attributeName)

	

/**
 * Same mapping as getOWDefault without the checked exception; unknown names go to the base class's
 * non-throwing variant.
 */
public String getOWDefaultNoExp(String attributeName) {

	  if(attributeName.equals("CurrentNumber")) {
	            	return String.valueOf(0);
	  }else if(attributeName.equals("Rollover")) {
	            	return String.valueOf(true);
	  }else if(attributeName.equals("StartNumber")) {
	            	return String.valueOf(0);
	  }      

	else {
	            	return super.getOWDefaultNoExp(attributeName);
	}
	
} // end of  getOWDefaultNoExp(attributeName)

	


           /**
            * Each of the five attributes answers false before the base class is asked. The
            * trailing else binds only to the last if, but every earlier if returns, so the result
            * is the same.
            */
           public  boolean isContained(String attributeName) {
		

	                       if  ((attributeName.equals("CurrentNumber")))
	        return false;
	            if  ((attributeName.equals("Key")))
	        return false;
	            if  ((attributeName.equals("MaxValue")))
	        return false;
	            if  ((attributeName.equals("Rollover")))
	        return false;
	            if  ((attributeName.equals("StartNumber")))
	        return false;
	    else return super.isContained(attributeName);
	}

	
	

          /**
           * Same chain as isContained, answering true for each of the five attributes.
           */
          public boolean isSimple(String attributeName) {

	                if  ((attributeName.equals("CurrentNumber")))
	        return true;
	            if  ((attributeName.equals("Key")))
	        return true;
	            if  ((attributeName.equals("MaxValue")))
	        return true;
	            if  ((attributeName.equals("Rollover")))
	        return true;
	            if  ((attributeName.equals("StartNumber")))
	        return true;
	    else return super.isSimple(attributeName);
		}

	
	
    /**
     * Registers type names after the base types. The three Long attributes and the Boolean one use
     * the three-argument form with false, while Key uses the two-argument form.
     */
    public void initTypes() {
        super.initTypes();
             attribTypes.put("CurrentNumber", new OWBaseBeanAttributeValuePair ("CurrentNumber", "java.lang.Long", false ));
             attribTypes.put("Key", new OWBaseBeanAttributeValuePair ("Key", "java.lang.String"));
             attribTypes.put("MaxValue", new OWBaseBeanAttributeValuePair ("MaxValue", "java.lang.Long", false ));
             attribTypes.put("Rollover", new OWBaseBeanAttributeValuePair ("Rollover", "java.lang.Boolean", false ));
             attribTypes.put("StartNumber", new OWBaseBeanAttributeValuePair ("StartNumber", "java.lang.Long", false ));
    }

 public String getElementType(String p1) {
            return super.getElementType(p1);
    }

  /**
   * Returns a new set holding only the base class's encrypted attributes, so callers can change it
   * without touching the base set; none of the five attributes here is added.
   */
  public java.util.Set getEncryptedAttribs() {
     Set s = null;
     s = new HashSet(0);
    s.addAll(super.getEncryptedAttribs());
   
   return s;

}

}
