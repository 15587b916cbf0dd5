/*
 * Describes the MO and Path properties of GetManagedObjectParamSet to the bean framework. It
 * supplies JavaBeans property descriptors for introspection and fills the name-to-type map in
 * initTypes. isContained and isSimple give the same answers as the parameter set does for these
 * names.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetManagedObjectParamSetInfo
 extends OWBaseBeanInfo 
{
    private Class cls=null; 
    private Class[] parameterTypes = null; 
    private ParameterDescriptor[] parameterDescriptors = null; 
    private PropertyDescriptor[] propertyDescriptors = null; 

    public PropertyDescriptor[] getPropertyDescriptors()
    { 
	// Starting from an empty array means an empty array, not null, is returned if both loading
	// attempts fail.
	PropertyDescriptor[] pds = new PropertyDescriptor[0];
	    
	    try { 
		    // The first attempt uses this class's own loader. PropertyDescriptor also throws if
		    // the class lacks a matching getter and setter, and that failure leads to the fallback
		    // as well.
		    cls = this.getClass().getClassLoader().loadClass("RedCell.Config.GetManagedObjectParamSet");
		    PropertyDescriptor pd0 = new PropertyDescriptor("MO",cls);
		    
		    PropertyDescriptor pd1 = new PropertyDescriptor("Path",cls);
		    
		    
		    PropertyDescriptor[] NPDS = new PropertyDescriptor[] {pd0,pd1};
		    
		    // New descriptors are appended after any existing ones; since pds starts empty, the
		    // result is exactly {MO, Path}.
		    PropertyDescriptor[] tmpPDS = new PropertyDescriptor[NPDS.length+pds.length];
		    System.arraycopy(pds,0,tmpPDS,0,pds.length);
		    System.arraycopy(NPDS,0,tmpPDS,pds.length,NPDS.length);
		    pds = tmpPDS;
		    
		} catch(Exception exc) {
		    try { 
			    // The fallback repeats the same steps with the framework's current class loader. A
			    // second failure is ignored and leaves pds empty.
			    cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.GetManagedObjectParamSet");
			    PropertyDescriptor pd0 = new PropertyDescriptor("MO",cls);
			    
			    PropertyDescriptor pd1 = new PropertyDescriptor("Path",cls);
			    
			    
			    PropertyDescriptor[] NPDS = new PropertyDescriptor[] {pd0,pd1};
			    
			    PropertyDescriptor[] tmpPDS = new PropertyDescriptor[NPDS.length+pds.length];
			    System.arraycopy(pds,0,tmpPDS,0,pds.length);
			    System.arraycopy(NPDS,0,tmpPDS,pds.length,NPDS.length);
			    pds = tmpPDS;
			} catch(Exception e) {
			    
			}
		} 
	    
	    return pds;
    }

    public boolean isContained(String propName)
    { if ( propName.equals("MO") )
      return false;

   if ( propName.equals("Path") )
      return false;

   return super.isContained(propName);
   }

    public boolean isSimple(String propName)
    { if ( propName.equals("MO") )
      return true;

   if ( propName.equals("Path") )
      return true;

   return super.isSimple(propName);
   }

    public void initTypes()
    { 
	// Base types are registered first, so these two puts would replace any base entries with the
	// same names.
	super.initTypes( );
	
	attribTypes.put("MO",new OWBaseBeanAttributeValuePair("MO","java.io.Serializable"));
	
	attribTypes.put("Path",new OWBaseBeanAttributeValuePair("Path","java.lang.String"));
	
    }

    public String getElementType(String propertyName)
    {
	return super.getElementType(propertyName);
    }
    
}
