/*
 * Supplies bean metadata for the names-and-type event: java.beans property descriptors for its two
 * attributes, their simple and not-contained flags, and their Java type names. The event's
 * getBaseBeanInfo creates one instance of this class and caches it.
 */
package RedCell.Assure.Fault.NorthboundFilter;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class QueryForNetworkElementNameParamSetInfo extends OWBaseBeanInfo
{
	
	private Class cls = null;
	private Class pts[] = null;
	private ParameterDescriptor pmd[] = null;
	private PropertyDescriptor ppd[] = null;

	
	public QueryForNetworkElementNameParamSetInfo()
	{
		super();
	}
		
  /**
   * Loads the event class with this class's own loader and builds descriptors in the order
   * NetworkElementNames, then NetworkElementType. Each PropertyDescriptor needs matching get and
   * set methods on that class, or it throws IntrospectionException. Because pd is empty, the
   * merged array equals props.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] pd = new PropertyDescriptor[0];
    try
    {
      this.cls = this.getClass().getClassLoader().loadClass(
        "RedCell.Assure.Fault.NorthboundFilter." + "QueryForNetworkElementNameParamSet");
      
      PropertyDescriptor[] props = new PropertyDescriptor[2];
      props[0] = new PropertyDescriptor("NetworkElementNames", this.cls);
props[1] = new PropertyDescriptor("NetworkElementType", this.cls);
 
      int ps = props.length;
      PropertyDescriptor[] mydescs = new PropertyDescriptor[ps + pd.length];
      System.arraycopy(pd, 0, mydescs, 0, pd.length);
      System.arraycopy(props, 0, mydescs, pd.length, ps);
      return mydescs;
    }
    catch (Exception e)
    {
      // Retry with the currently active class loader
      try
      {
        ClassLoader cl = OWActiveClassLoaders.getCurrentClassLoader();
        this.cls = cl.loadClass("RedCell.Assure.Fault.NorthboundFilter." + 
          "QueryForNetworkElementNameParamSet");
        PropertyDescriptor[] props = new PropertyDescriptor[2];
        props[0] = new PropertyDescriptor("NetworkElementNames", this.cls);
props[1] = new PropertyDescriptor("NetworkElementType", this.cls);
 
        int ps = props.length;
        PropertyDescriptor[] mydescs = new PropertyDescriptor[ps + pd.length];
        System.arraycopy(pd, 0, mydescs, 0, pd.length);
        System.arraycopy(props, 0, mydescs, pd.length, ps);
        return mydescs;
      }
      catch (Exception ex)
      {
        // When both class loaders fail, callers receive an empty array rather than an exception.
        return new PropertyDescriptor[0];
      }
    }
  }
	
	/**
	 * Must match the event's own isContained: both attributes are reported as not contained.
	 */
	public boolean isContained(String name)
	{
		
			if (name.equals("NetworkElementNames"))
			{
				return false;
			}
		
			if (name.equals("NetworkElementType"))
			{
				return false;
			}
		
			else 
			{
				return super.isContained(name);
			}
		
	}
    /**
     * Marks both attributes simple, as the event class does.
     */
    public boolean isSimple(String name)
	{
		
			if (name.equals("NetworkElementNames"))
			{
				return true;
			}
		
			if (name.equals("NetworkElementType"))
			{
				return true;
			}
		
			else 
			{
				return super.isSimple(name);
			}
		
	}
	/**
	 * Calls the superclass first, then records each attribute's Java class name so type lookups
	 * resolve to Hashtable and String.
	 */
	public void initTypes()
	{
		super.initTypes();
		
				attribTypes.put("NetworkElementNames",
						new OWBaseBeanAttributeValuePair("NetworkElementNames", 
						"java.util.Hashtable"));
			
				attribTypes.put("NetworkElementType",
						new OWBaseBeanAttributeValuePair("NetworkElementType", 
						"java.lang.String"));
			
	}
	
		
	public String getElementType(String s)
	{
        
     	return super.getElementType(s);
	}
}
