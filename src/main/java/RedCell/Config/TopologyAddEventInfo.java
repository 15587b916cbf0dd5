/*
 * Supplies bean metadata for TopologyAddEvent, whose getBaseBeanInfo loads this class by name. It
 * builds JavaBeans property descriptors for the event's five attributes, gives the same contained
 * and simple answers as the event, and records the declared type name of each attribute.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class TopologyAddEventInfo extends OWBaseBeanInfo
{
	/**
	 * Holds the event class most recently loaded by getPropertyDescriptors.
	 */
	private Class cls = null;
	private Class pts[] = null;
	private ParameterDescriptor pmd[] = null;
	private PropertyDescriptor ppd[] = null;

	public TopologyAddEventInfo()
	{
		super();
	}

	/**
	 * Builds five descriptors bound to TopologyAddEvent, first through this class's own loader
	 * and, if anything throws, again through the currently active loader. If both attempts fail,
	 * the result is an empty array rather than an exception. Each PropertyDescriptor(name, cls)
	 * looks up accessor methods for the name, such as isEndBatch and setEndBatch, so a renamed
	 * accessor makes construction throw and falls into the retry.
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor apropertydescriptor[] = null;
		// The base array starts empty, so prepending it adds nothing.
		apropertydescriptor = (PropertyDescriptor[]) new PropertyDescriptor[0];
		try
		{
			cls = this.getClass().getClassLoader().loadClass("RedCell.Config.TopologyAddEvent");
			PropertyDescriptor apropertydescriptor_name = new PropertyDescriptor("EndBatch", cls);
			PropertyDescriptor apropertydescriptor_name30 = new PropertyDescriptor("LocationID", cls);
			PropertyDescriptor apropertydescriptor_name31 = new PropertyDescriptor("StartBatch", cls);
			PropertyDescriptor apropertydescriptor_name32 = new PropertyDescriptor("TopologyObjects", cls);
			PropertyDescriptor apropertydescriptor_name33 = new PropertyDescriptor("TotalBatchSize", cls);

			PropertyDescriptor propertydescriptors[] ={
		    apropertydescriptor_name,
		    apropertydescriptor_name30,
		    apropertydescriptor_name31,
		    apropertydescriptor_name32,
		    apropertydescriptor_name33,
				};
			// R has length 5 + 0 = 5: the empty base array is copied first, then the five
			// descriptors from index 0.
			PropertyDescriptor R[] = new PropertyDescriptor[ propertydescriptors.length + apropertydescriptor.length];
			System.arraycopy(apropertydescriptor,0,R,0,apropertydescriptor.length);
			System.arraycopy(propertydescriptors,0,R,apropertydescriptor.length,propertydescriptors.length);
			return R;
		}
		catch (Exception ex)
		{
			// retry with the currently active class loader
			try
			{
				// This retry repeats the same construction, loading the class through the loader
				// that is active at this point.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.TopologyAddEvent");
				PropertyDescriptor apropertydescriptor01_name = new PropertyDescriptor("EndBatch", cls);
				PropertyDescriptor apropertydescriptor01_name30 = new PropertyDescriptor("LocationID", cls);
				PropertyDescriptor apropertydescriptor01_name31 = new PropertyDescriptor("StartBatch", cls);
				PropertyDescriptor apropertydescriptor01_name32 = new PropertyDescriptor("TopologyObjects", cls);
				PropertyDescriptor apropertydescriptor01_name33 = new PropertyDescriptor("TotalBatchSize", cls);

				PropertyDescriptor propertydescriptors01[] ={
			    apropertydescriptor01_name,
			    apropertydescriptor01_name30,
			    apropertydescriptor01_name31,
			    apropertydescriptor01_name32,
			    apropertydescriptor01_name33,
					};
				PropertyDescriptor R[] = new PropertyDescriptor[ propertydescriptors01.length + apropertydescriptor.length];
				System.arraycopy(apropertydescriptor,0,R,0,apropertydescriptor.length);
				System.arraycopy(propertydescriptors01,0,R,apropertydescriptor.length,propertydescriptors01.length);
				return R;
			}
			catch (Exception ex1)
			{
				// Both loaders failed, so the event exposes no properties.
				apropertydescriptor = (PropertyDescriptor[]) new PropertyDescriptor[0];
				return apropertydescriptor;
			}
		}
	}

	/**
	 * Gives the same answers as the event's own isContained.
	 */
	public boolean isContained(String fieldName)
	{
		if (fieldName.equals("EndBatch"))   
			return false;
	
		if (fieldName.equals("LocationID"))   
			return false;
	
		if (fieldName.equals("StartBatch"))   
			return false;
	
		if (fieldName.equals("TopologyObjects"))   
			return false;
	
		if (fieldName.equals("TotalBatchSize"))   
			return false;
	
		return super.isContained(fieldName);
	}

	/**
	 * Gives the same answers as the event's own isSimple.
	 */
	public boolean isSimple(String fieldName)
	{
		if (fieldName.equals("EndBatch"))   
			return true;
	
		if (fieldName.equals("LocationID"))   
			return true;
	
		if (fieldName.equals("StartBatch"))   
			return true;
	
		if (fieldName.equals("TopologyObjects"))   
			return true;
	
		if  (fieldName.equals("TotalBatchSize"))   
			return true;
	
		return super.isSimple(fieldName);
	}

	public void initTypes()
	{
		// Parent types are registered first. Each attribute then maps to the wrapper class name of
		// its value: Boolean for the primitive flags and Integer for the int size.
		super.initTypes();
		this.attribTypes.put("EndBatch", new OWBaseBeanAttributeValuePair( "EndBatch", "java.lang.Boolean"));
		this.attribTypes.put("LocationID", new OWBaseBeanAttributeValuePair( "LocationID", "java.lang.String"));
		this.attribTypes.put("StartBatch", new OWBaseBeanAttributeValuePair( "StartBatch", "java.lang.Boolean"));
		this.attribTypes.put("TopologyObjects", new OWBaseBeanAttributeValuePair( "TopologyObjects", "java.util.Vector"));
		this.attribTypes.put("TotalBatchSize", new OWBaseBeanAttributeValuePair( "TotalBatchSize", "java.lang.Integer"));
	}

	/**
	 * None of this event's attributes declares its own element type, so every name goes to the
	 * parent.
	 */
	public String getElementType(String fieldName)
	{
		return super.getElementType(fieldName);
	}
}
