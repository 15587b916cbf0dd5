/*
 * Describes four string attributes of SNMPv3Authentication, namely AuthenticationProtocol,
 * Password, PrivacyKey and UserID, on top of the attributes the parent describes. Each
 * per-attribute query checks these four names first and passes any other name to the parent, so
 * inherited attributes keep the parent's answers. getPropertyDescriptors loads
 * SNMPv3Authentication through one class loader, falls back to another, and appends four
 * descriptors to the parent's. initTypes registers the four names as java.lang.String in the
 * inherited attribTypes map. The encrypted-attribute set is a copy of the parent's.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

/**
 * Simple Network Management Protocol version 3 Credentials.
 */
public class SNMPv3AuthenticationInfo extends AuthenticationInfo { 
    private Class cls = null;  
    private Class[] pts = null;  
    private ParameterDescriptor[] pmd = null; 

    /**
     * {inheritDoc} 
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // The parent's descriptors come first in the result and the four built here follow; for
        // example, 3 parent descriptors give an array of 7, with the new ones at indexes 3 to 6.
        PropertyDescriptor opa[] = super.getPropertyDescriptors();  
        
         try {
            // The first attempt uses the loader that loaded this info class. Any exception, such
            // as a missing class or an IntrospectionException when an attribute lacks its accessor
            // methods, moves on to the fallback block.
            cls = this.getClass().getClassLoader().loadClass("RedCell.Config.SNMPv3Authentication");
		            PropertyDescriptor pdb = null;
		            pdb = new PropertyDescriptor("AuthenticationProtocol",cls); 
		            PropertyDescriptor pbd = null;
		            pbd = new PropertyDescriptor("Password",cls); 
		            PropertyDescriptor pcd = null;
		            pcd = new PropertyDescriptor("PrivacyKey",cls); 
		            PropertyDescriptor pde = null;
		            pde = new PropertyDescriptor("UserID",cls); 
		            PropertyDescriptor[] ppd = { pdb,pbd,pcd,pde };
		            PropertyDescriptor[] pcb = new PropertyDescriptor[ppd.length + opa.length];  
		            System.arraycopy(opa,0,pcb,0,opa.length);  
		            System.arraycopy(ppd,0,pcb,opa.length,ppd.length);  
		            return(pcb);
            	} catch (Exception oe) {
                	try {
                    	// The fallback repeats the same steps with the loader from
                    	// OWActiveClassLoaders.getCurrentClassLoader().
                    	cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.SNMPv3Authentication");
		            PropertyDescriptor pdb = null;
		            pdb = new PropertyDescriptor("AuthenticationProtocol",cls); 
		            PropertyDescriptor pbd = null;
		            pbd = new PropertyDescriptor("Password",cls); 
		            PropertyDescriptor pcd = null;
		            pcd = new PropertyDescriptor("PrivacyKey",cls); 
		            PropertyDescriptor pde = null;
		            pde = new PropertyDescriptor("UserID",cls); 
		            PropertyDescriptor[] ppd = { pdb,pbd,pcd,pde };
		            PropertyDescriptor[] pcb = new PropertyDescriptor[ppd.length + opa.length];  
		            System.arraycopy(opa,0,pcb,0,opa.length);  
		            System.arraycopy(ppd,0,pcb,opa.length,ppd.length);  
		            return(pcb);
                    	} catch (Exception oex) {
                    	// If both attempts fail, the result is an empty array, which does not
                    	// contain the parent's descriptors either.
                    	return(new PropertyDescriptor[0]);
                	 }
                }
            }
            
    /**
     * {inheritDoc}
    */
    public int getOWMaxLength(String oida) throws OWExtendedAttributeNotFoundException {
        
        // Each of the four attributes here returns 100; any other name is resolved by the parent,
        // which may throw OWExtendedAttributeNotFoundException.
        if (oida.equals("AuthenticationProtocol")) {
	            return(100);
        }
        
        if (oida.equals("Password")) {
	           return(100);           
        }
        
        if (oida.equals("PrivacyKey")) {
	           return(100);           
        }
        
        if (oida.equals("UserID")) {
	           return(100);           
        }
        
        return(super.getOWMaxLength(oida));  
        
    }
    
    /**
     * {inheritDoc}
    */
    public int getOWMaxLengthNoExp(String oida) {
        
        // Uses the same names and values as getOWMaxLength, but the signature declares no checked
        // exception; the two methods must be changed together to stay consistent.
        if (oida.equals("AuthenticationProtocol")) {
	            return(100);
        }
        
        if (oida.equals("Password")) {
	           return(100);           
        }
        
        if (oida.equals("PrivacyKey")) {
	           return(100);           
        }
        
        if (oida.equals("UserID")) {
	           return(100);           
        }
        
        return(super.getOWMaxLengthNoExp(oida));  
    }    
                        
    /**
     * {inheritDoc}
     */
    public boolean isContained(String oida) {
            
        // The four attributes here are reported as not contained; every other name goes to the
        // parent.
        if (oida.equals("AuthenticationProtocol")) {
	            return(false);
        }
        
        if (oida.equals("Password")) {
	            return(false);
        }
        
        if (oida.equals("PrivacyKey")) {
	            return(false);
        }
        
        if (oida.equals("UserID")) {
	            return(false);
        }
                        
        return(super.isContained(oida));
    }
            

    
    
    /**
     * {inheritDoc} 
     */
    public boolean isSimple(String oida) {
     
        // The four attributes here are reported as simple, which matches the plain String types
        // registered for them in initTypes.
        if (oida.equals("AuthenticationProtocol")) {
	            return(true);
        }
        
        if (oida.equals("Password")) {
	            return(true);
        }
        
        if (oida.equals("PrivacyKey")) {
	            return(true);
        }
        
        if (oida.equals("UserID")) {
	            return(true);
        }
        
        return(super.isSimple(oida));
    }
    
    /**
     * {inheritDoc} 
     */
    public void initTypes() {
        // The parent registers its types first; these puts then add the four String attributes and
        // replace any parent entry under the same name.
        super.initTypes(); 
            attribTypes.put("AuthenticationProtocol",new OWBaseBeanAttributeValuePair("AuthenticationProtocol", "java.lang.String")); 
        attribTypes.put("Password",new OWBaseBeanAttributeValuePair("Password", "java.lang.String")); 
        attribTypes.put("PrivacyKey",new OWBaseBeanAttributeValuePair("PrivacyKey", "java.lang.String")); 
        attribTypes.put("UserID",new OWBaseBeanAttributeValuePair("UserID", "java.lang.String")); 
        }

    /** 
     * {inheritDoc} 
     */
    public String getElementType(String oida) {
        // No element types are added here, so the parent answers for every name.
        return(super.getElementType(oida));
    }


    /** 
       * {inheritDoc} 
       */
       public Set getEncryptedAttribs() {
       		// Returns a fresh set holding the parent's entries and adds none of its own, so a
       		// caller that changes it leaves the parent's set untouched.
       		Set rst = new HashSet(0);  
            
             	rst.addAll(super.getEncryptedAttribs());  
                
                        
         	return(rst);
        }

  

}
