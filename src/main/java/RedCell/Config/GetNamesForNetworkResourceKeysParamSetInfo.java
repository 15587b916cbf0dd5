/*
 * Describes the single NameTable property of GetNamesForNetworkResourceKeysParamSet to the bean
 * framework. It supplies one JavaBeans property descriptor and registers the name with type
 * java.util.Hashtable in initTypes. isContained and isSimple mirror the parameter set's answers.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetNamesForNetworkResourceKeysParamSetInfo
 extends OWBaseBeanInfo 
{
    private Class cls=null; 
    private Class[] parameterTypes = null; 
    private ParameterDescriptor[] parameterDescriptors = null; 
    private PropertyDescriptor[] propertyDescriptors = null; 

    public PropertyDescriptor[] getPropertyDescriptors()
    { 
	// If both class loaders fail, this empty array is what gets returned.
	PropertyDescriptor[] pds = new PropertyDescriptor[0];
	    
	    try { 
		    // This class's own loader is tried first. A missing getNameTable or setNameTable on
		    // the loaded class makes PropertyDescriptor throw, which also triggers the fallback.
		    cls = this.getClass().getClassLoader().loadClass("RedCell.Config.GetNamesForNetworkResourceKeysParamSet");
		    PropertyDescriptor pd0 = new PropertyDescriptor("NameTable",cls);
		    
		    
		    PropertyDescriptor[] NPDS = new PropertyDescriptor[] {pd0};
		    
		    // Appending to the empty start array yields exactly {NameTable}.
		    PropertyDescriptor[] tmpPDS = new PropertyDescriptor[NPDS.length+pds.length];
		    System.arraycopy(pds,0,tmpPDS,0,pds.length);
		    System.arraycopy(NPDS,0,tmpPDS,pds.length,NPDS.length);
		    pds = tmpPDS;
		    
		} catch(Exception exc) {
		    try { 
			    // The fallback uses the framework's current class loader. If it also fails, the
			    // exception is ignored.
			    cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.GetNamesForNetworkResourceKeysParamSet");
			    PropertyDescriptor pd0 = new PropertyDescriptor("NameTable",cls);
			    
			    
			    PropertyDescriptor[] NPDS = new PropertyDescriptor[] {pd0};
			    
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
    { if ( propName.equals("NameTable") )
      return false;

   return super.isContained(propName);
   }

    public boolean isSimple(String propName)
    { if ( propName.equals("NameTable") )
      return true;

   return super.isSimple(propName);
   }

    public void initTypes()
    { 
	// The base types go in first, so this entry replaces any base entry of the same name.
	super.initTypes( );
	
	attribTypes.put("NameTable",new OWBaseBeanAttributeValuePair("NameTable","java.util.Hashtable"));
	
    }

    public String getElementType(String propertyName)
    {
	return super.getElementType(propertyName);
    }
    
}
