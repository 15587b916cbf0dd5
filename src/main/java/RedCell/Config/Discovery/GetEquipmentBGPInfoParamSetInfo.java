/*
 * Bean metadata for GetEquipmentBGPInfoParamSet, which that class creates by name in
 * getBaseBeanInfo. It builds property descriptors for the three attributes, trying a second class
 * loader when the first attempt fails. It mirrors the param set's contained and simple flags, and
 * registers each attribute's declared type and, for the two vectors, their element class names.
 */
package RedCell.Config.Discovery;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetEquipmentBGPInfoParamSetInfo extends OWBaseBeanInfo {
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor pmd[] = null;
	private PropertyDescriptor ppd[] = null;

	public GetEquipmentBGPInfoParamSetInfo() {
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		// This empty base array is the fallback result and the prefix of the combined array.
		// Because its length is 0, a successful result holds exactly the three descriptors.
		PropertyDescriptor[] pd = new PropertyDescriptor[0];
		try {
			cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.GetEquipmentBGPInfoParamSet");
			// Each PropertyDescriptor constructor introspects the loaded class for matching get
			// and set methods. An IntrospectionException or a failed class load falls through to
			// the catch.
			PropertyDescriptor[] pd1 = new PropertyDescriptor[] {
				new PropertyDescriptor("NetworkResourceKey", cls),
				new PropertyDescriptor("BGPPathAttributes", cls),
				new PropertyDescriptor("BGPPeers", cls)
			};
			PropertyDescriptor[] pd2 = new PropertyDescriptor[pd1.length + pd.length];
			System.arraycopy(pd,0,pd2,0,pd.length);
			System.arraycopy(pd1,0,pd2,pd.length,pd1.length);
			return pd2;
		}
		catch(Exception cnfe) {
			// The retry uses the loader returned by OWActiveClassLoaders.getCurrentClassLoader()
			// and builds the same three descriptors.
			try {
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.GetEquipmentBGPInfoParamSet");
				PropertyDescriptor[] pd1 = new PropertyDescriptor[] {
					new PropertyDescriptor("NetworkResourceKey", cls),
					new PropertyDescriptor("BGPPathAttributes", cls),
					new PropertyDescriptor("BGPPeers", cls)
				};
				PropertyDescriptor[] pd2 = new PropertyDescriptor[pd1.length + pd.length];
				System.arraycopy(pd,0,pd2,0,pd.length);
				System.arraycopy(pd1,0,pd2,pd.length,pd1.length);
				return pd2;
				}
			catch (Exception e) {
			// If both attempts fail, an empty array is returned rather than an exception being
			// thrown.
			return pd;
				}

		}
	}



	/**
	 * These answers must match GetEquipmentBGPInfoParamSet.isContained, which returns the same
	 * values for the same names.
	 */
	public boolean isContained(String attribute)
	{
				if(attribute.equals("NetworkResourceKey"))
		{
			return false;
		}
		else if(attribute.equals("BGPPathAttributes"))
		{
			return false;
		}
		else if(attribute.equals("BGPPeers"))
		{
			return false;
		}

		return super.isContained(attribute);
	}

	public boolean isSimple(String attribute)
	{
				if(attribute.equals("NetworkResourceKey"))
		{
			return true;
		}
		else if(attribute.equals("BGPPathAttributes"))
		{
			return false;
		}
		else if(attribute.equals("BGPPeers"))
		{
			return false;
		}

		return super.isSimple(attribute);
	}

	

	public void initTypes()
	{
		super.initTypes();
		// Types are registered after super.initTypes() and under the same attribute names used as
		// keys in the param set's classAttribs.
		attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String"));
		attribTypes.put("BGPPathAttributes", new OWBaseBeanAttributeValuePair("BGPPathAttributes", "com.obviro.runtime.OWBaseVector"));
		attribTypes.put("BGPPeers", new OWBaseBeanAttributeValuePair("BGPPeers", "com.obviro.runtime.OWBaseVector"));
	}
	
	public String getElementType(String attribName)
	{
		// Gives the element class for each vector attribute, the same names the param set loads
		// when it creates its empty vectors. Every other name is answered by the superclass.
		if(attribName.equals("BGPPathAttributes"))
		{
			return "RedCell.Config.Discovery.EquipmentBGPPathAttributeNP";
		}
		else if(attribName.equals("BGPPeers"))
		{
			return "RedCell.Config.Discovery.EquipmentBGPPeerNP";
		}
		else
		{
			return super.getElementType(attribName);
		}
	} 
	
}
