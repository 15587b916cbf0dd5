package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

/**
 * Modify refreshAttributeType to determine the attribute type at run-time instead of at development-time.
 * [UNCOMMENT THIS LINE to prevent re-generation(never recover)-COPY MIGRATED]
 * [COMMENT OUT THIS LINE (or replace EJB3-style annotations if more appropriate) to prevent EJB3-style annotations from regenerating- UML ANNOTATIONS TO IMPLEMENT]
 */
 
public class IPSubscriberInfo extends SubscriberInfo {

    /**
     * Reassigned on every getPropertyDescriptors call. It holds whichever loader's class was found
     * last.
     */
    private Class beanClass = null;
    private Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;


	/**
	 * Returns the superclass property descriptors followed by the IPAddress property descriptor
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor [] propertyDescriptors = null;
        // Inherited descriptors keep their positions and IPAddress is appended last. Three
        // inherited descriptors give an array of four, with IPAddress at index 3.
        propertyDescriptors = (PropertyDescriptor []) super.getPropertyDescriptors();
						

        
        PropertyDescriptor[] abstractPropertyDescriptors;
		try {
            //Try this class's own class loader first
			beanClass = this.getClass().getClassLoader().loadClass("RedCell.Service.IPSubscriber");
			
			abstractPropertyDescriptors = new PropertyDescriptor[] {
				
				new PropertyDescriptor("IPAddress",beanClass),
				
				

			};
			
			
			PropertyDescriptor[] allDescriptors = new PropertyDescriptor[abstractPropertyDescriptors.length + propertyDescriptors.length];

			// combine all the property descriptors
			System.arraycopy( propertyDescriptors, 0, allDescriptors, 0, propertyDescriptors.length );
	        System.arraycopy( abstractPropertyDescriptors, 0, allDescriptors, propertyDescriptors.length, abstractPropertyDescriptors.length );
            
			return allDescriptors;
		} catch (Exception exc2) {
		    // Reached if the own loader or the descriptor construction fails. The same build is
		    // retried with the active loader.
		    try {
                beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.IPSubscriber");
				
				abstractPropertyDescriptors = new PropertyDescriptor[] {
					
					new PropertyDescriptor("IPAddress",beanClass),
					
					
				};
				
				
				PropertyDescriptor[] allDescriptors = new PropertyDescriptor[abstractPropertyDescriptors.length + propertyDescriptors.length];

				// combine all the property descriptors
				System.arraycopy( propertyDescriptors, 0, allDescriptors, 0, propertyDescriptors.length );
		        System.arraycopy( abstractPropertyDescriptors, 0, allDescriptors, propertyDescriptors.length, abstractPropertyDescriptors.length );
	            
				return allDescriptors;
			} catch (Exception exc3) {
				// If both attempts fail, the result is empty, which drops the inherited
				// descriptors as well.
				return new PropertyDescriptor[0];
			}
		}
			
			
			
       

		
	}
	
	public boolean isContained(String attribName){
	    // IPAddress is contained and not simple. This matches the bean binding the value's
	    // container on every set.
	    if(attribName.equals("IPAddress")) {
		    return true;
	    }
	    return super.isContained(attribName);
	}


	public boolean isSimple(String attribName){
	    if(attribName.equals("IPAddress")) {
		    return false;
	    }
	    return super.isSimple(attribName);
	}

	
	



	/**
	 * Registers the type of the IPAddress attribute
	 */
	public void initTypes() {
		super.initTypes();
		
		// The type name must match the class that IPSubscriber.getIPAddress returns.
		attribTypes.put("IPAddress",new OWBaseBeanAttributeValuePair("IPAddress","RedCell.Config.ManagementInterface"));
		
		

	}

	
	
     
	/**
	 * Returns the element type of a collection property; this class adds none,
	 * so the superclass answers.
	 */
	 public String getElementType(String attribute){

		return super.getElementType(attribute);

	 }
     

    /**
	 * Returns the encrypted attributes, which are only those of the superclass.
	 */
	
	
	
	public java.util.Set getEncryptedAttribs(){
        
            

            HashSet attribSet = null;
		//First try our super-classes
		attribSet = new HashSet(0);
        // The result is a fresh set each call, so callers may change it. A null from the
        // superclass would throw here.
        attribSet.addAll(super.getEncryptedAttribs());    
	  
        return attribSet;

    }
	
	
	
	
	
	
}
