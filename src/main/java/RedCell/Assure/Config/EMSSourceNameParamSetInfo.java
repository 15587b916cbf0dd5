/*
 * Bean metadata for EMSSourceNameParamSet, exposing its single string property, SourceName.
 * getPropertyDescriptors first loads the event class through this class's own loader. If that
 * fails, it retries with OWActiveClassLoaders' current loader, and if both fail it returns an
 * empty array instead of throwing. initTypes records SourceName's type name, and isContained and
 * isSimple mirror the event's answers.
 */
package RedCell.Assure.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class EMSSourceNameParamSetInfo extends OWBaseBeanInfo
{
  private Class cls = null;
  private Class pts[] = null;
  private ParameterDescriptor[] pmd = null;
  
  private PropertyDescriptor[] ppd = null;
  
  public PropertyDescriptor[] getPropertyDescriptors() {
    
    PropertyDescriptor[] inherit;
    PropertyDescriptor[] add;
    PropertyDescriptor[] combined;
    
    // There are no inherited descriptors, so the combined array always holds just the SourceName
    // descriptor.
    inherit = new PropertyDescriptor[0];
    
    try {
      
      cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Config.EMSSourceNameParamSet");
      
      add = new PropertyDescriptor[1];
      
      // The PropertyDescriptor constructor throws IntrospectionException unless the class has
      // getSourceName and setSourceName accessors.
      add[0] = new PropertyDescriptor("SourceName",cls);
      
      combined = new PropertyDescriptor[add.length + inherit.length];
      
      System.arraycopy(inherit,0,combined,0,inherit.length);
      System.arraycopy(add,0,combined,inherit.length,add.length);
      
      return(combined);
      
    } catch (Exception ex) {
      
      // Retries with the active class loader when the event class is not visible to this class's
      // loader or the descriptor cannot be built.
      try {
        
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Config.EMSSourceNameParamSet");
        
        add = new PropertyDescriptor[1];
        
        add[0] = new PropertyDescriptor("SourceName",cls);
        
        combined = new PropertyDescriptor[add.length + inherit.length];
        
        System.arraycopy(inherit,0,combined,0,inherit.length);
        System.arraycopy(add,0,combined,inherit.length,add.length);
        
        return(combined);
        
      } catch (Exception sx) {
        
        return(new PropertyDescriptor[0]);
        
      }
      
    }
    
  }
  
  public boolean isContained(String key) {
    if (key.equals("SourceName")) return false;
    
    return super.isContained(key);
  }
  
  public boolean isSimple(String key)
  {
    if (key.equals("SourceName")) return true;
    
    return super.isSimple(key);    
  }
  
  public void initTypes()
  {
    
    super.initTypes();
    
    // Added after the superclass types, so SourceName always maps to the type name
    // java.lang.String.
    attribTypes.put("SourceName", new OWBaseBeanAttributeValuePair("SourceName","java.lang.String"));
    
  }
  
  public String getElementType(String propertyName)
  {
    return super.getElementType(propertyName);
  }
  
}
