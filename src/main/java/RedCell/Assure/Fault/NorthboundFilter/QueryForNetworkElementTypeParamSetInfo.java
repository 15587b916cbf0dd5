/*
 * Supplies bean metadata for the NetworkElementTypes event: one java.beans property descriptor,
 * the simple and not-contained flags, and the attribute's Java type name. The event class creates
 * one instance of this class and caches it.
 */
package RedCell.Assure.Fault.NorthboundFilter;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class QueryForNetworkElementTypeParamSetInfo extends OWBaseBeanInfo
{
	
	private Class cls = null;
	private Class pts[] = null;
	private ParameterDescriptor pmd[] = null;
	private PropertyDescriptor ppd[] = null;

	
	public QueryForNetworkElementTypeParamSetInfo()
	{
		super();
	}
		
  /**
   * Introspects the event class through this class's own loader and retries with the active class
   * loader. Either way it returns one descriptor, which requires getNetworkElementTypes and
   * setNetworkElementTypes on that class; if both attempts fail, the result is an empty array.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] pd = new PropertyDescriptor[0];
    try
    {
      this.cls = this.getClass().getClassLoader().loadClass(
        "RedCell.Assure.Fault.NorthboundFilter." + "QueryForNetworkElementTypeParamSet");
      
      PropertyDescriptor[] props = new PropertyDescriptor[1];
      props[0] = new PropertyDescriptor("NetworkElementTypes", this.cls);
 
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
          "QueryForNetworkElementTypeParamSet");
        PropertyDescriptor[] props = new PropertyDescriptor[1];
        props[0] = new PropertyDescriptor("NetworkElementTypes", this.cls);
 
        int ps = props.length;
        PropertyDescriptor[] mydescs = new PropertyDescriptor[ps + pd.length];
        System.arraycopy(pd, 0, mydescs, 0, pd.length);
        System.arraycopy(props, 0, mydescs, pd.length, ps);
        return mydescs;
      }
      catch (Exception ex)
      {
        return new PropertyDescriptor[0];
      }
    }
  }
	
	/**
	 * Must match the event class: NetworkElementTypes is not contained, and other names go to the
	 * superclass.
	 */
	public boolean isContained(String name)
	{
		
			if (name.equals("NetworkElementTypes"))
			{
				return false;
			}
		
			else 
			{
				return super.isContained(name);
			}
		
	}
    /**
     * The attribute counts as simple, as in the event class.
     */
    public boolean isSimple(String name)
	{
		
			if (name.equals("NetworkElementTypes"))
			{
				return true;
			}
		
			else 
			{
				return super.isSimple(name);
			}
		
	}
	/**
	 * Runs the superclass setup first, then maps NetworkElementTypes to java.util.Hashtable for
	 * type lookups.
	 */
	public void initTypes()
	{
		super.initTypes();
		
				attribTypes.put("NetworkElementTypes",
						new OWBaseBeanAttributeValuePair("NetworkElementTypes", 
						"java.util.Hashtable"));
			
	}
	
		
	public String getElementType(String s)
	{
        
     	return super.getElementType(s);
	}
}
