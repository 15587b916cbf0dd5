/*
 * Holds bean metadata for SNMPAuthentication. It adds eight string attributes, from ReadCommunity
 * to WriteCommunity, on top of what AuthenticationInfo defines. For those names each lookup
 * answers from its own fixed table. Any other name falls through to the parent class. The property
 * descriptors are built by loading the SNMPAuthentication class, and if one class loader fails,
 * another is tried.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class SNMPAuthenticationInfo extends AuthenticationInfo
{
	private Class cls = null;
	private Class pts[] = null;
	private ParameterDescriptor pmd[] = null;

	public SNMPAuthenticationInfo()
	{
	}
	/**
	 * The result is the parent's descriptors followed by the eight added here. If the parent
	 * returns 5, the result has 13, with the new ones at indexes 5 to 12.
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor superDescriptors[] = super.getPropertyDescriptors();

		PropertyDescriptor thisDescriptors[] = null;
		try
		{
			// The two-argument PropertyDescriptor constructor needs matching getter and setter
			// methods on the loaded class. If one is missing it throws IntrospectionException,
			// which sends control to the fallback loader just like a failed load would.
			cls = getClass().getClassLoader().loadClass("RedCell.Config.SNMPAuthentication");
			PropertyDescriptor tempPDs[] = {
				new PropertyDescriptor("ReadCommunity", cls),
				new PropertyDescriptor("TrapCommunity", cls),
				new PropertyDescriptor("V3AuthPassword", cls),
				new PropertyDescriptor("V3AuthProtocol", cls),
				new PropertyDescriptor("V3PrivPassword", cls),
				new PropertyDescriptor("V3UserName", cls),
				new PropertyDescriptor("Version", cls),
				new PropertyDescriptor("WriteCommunity", cls),
			};
			thisDescriptors = new PropertyDescriptor[tempPDs.length + superDescriptors.length];
			System.arraycopy(superDescriptors,0,thisDescriptors,0,superDescriptors.length);
			System.arraycopy(tempPDs,0,thisDescriptors,superDescriptors.length,tempPDs.length);
		}
		catch(Exception e)
		{
			try
			{
				// This is the same build again, using the runtime's current class loader instead
				// of the one that loaded this class.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.SNMPAuthentication");
				PropertyDescriptor tempPDs[] = {
					new PropertyDescriptor("ReadCommunity", cls),
					new PropertyDescriptor("TrapCommunity", cls),
					new PropertyDescriptor("V3AuthPassword", cls),
					new PropertyDescriptor("V3AuthProtocol", cls),
					new PropertyDescriptor("V3PrivPassword", cls),
					new PropertyDescriptor("V3UserName", cls),
					new PropertyDescriptor("Version", cls),
					new PropertyDescriptor("WriteCommunity", cls),
				};
				thisDescriptors = new PropertyDescriptor[tempPDs.length + superDescriptors.length];
				System.arraycopy(superDescriptors,0,thisDescriptors,0,superDescriptors.length);
				System.arraycopy(tempPDs,0,thisDescriptors,superDescriptors.length,tempPDs.length);
			}
			catch(Exception e1)
			{
				// If both attempts fail, the result is empty, and the parent's descriptors are not
				// returned either.
				thisDescriptors = new PropertyDescriptor[0];
			}
		}
		return  thisDescriptors;
	}
	public int getOWMaxLength(String name) throws OWExtendedAttributeNotFoundException
	{
		// Every attribute is capped at 100 except Version, which is capped at 10. An unknown name
		// goes to the parent, which may throw the declared not-found exception.
		if(name.equals("ReadCommunity"))
			return 100;
		if(name.equals("TrapCommunity"))
			return 100;
		if(name.equals("V3AuthPassword"))
			return 100;
		if(name.equals("V3AuthProtocol"))
			return 100;
		if(name.equals("V3PrivPassword"))
			return 100;
		if(name.equals("V3UserName"))
			return 100;
		if(name.equals("Version"))
			return 10;
		if(name.equals("WriteCommunity"))
			return 100;
		return super.getOWMaxLength(name);
	}
	public int getOWMaxLengthNoExp(String name)
	{
		// This is the same table as getOWMaxLength but without the checked exception. Both must be
		// changed together.
		if(name.equals("ReadCommunity"))
			return 100;
		if(name.equals("TrapCommunity"))
			return 100;
		if(name.equals("V3AuthPassword"))
			return 100;
		if(name.equals("V3AuthProtocol"))
			return 100;
		if(name.equals("V3PrivPassword"))
			return 100;
		if(name.equals("V3UserName"))
			return 100;
		if(name.equals("Version"))
			return 10;
		if(name.equals("WriteCommunity"))
			return 100;
		return super.getOWMaxLengthNoExp(name);
	}
	public String getOWDefault(String name) throws OWExtendedAttributeNotFoundException
	{
		// Only four attributes have defaults here. The V3 attributes fall through to the parent's
		// answer.
		if(name.equals("ReadCommunity"))
			return String.valueOf("public");
		if(name.equals("TrapCommunity"))
			return String.valueOf("public");
		if(name.equals("Version"))
			return String.valueOf("v1");
		if(name.equals("WriteCommunity"))
			return String.valueOf("private");
		return super.getOWDefault(name);
	}
	public String getOWDefaultNoExp(String name)
	{
		// Mirrors getOWDefault without the checked exception. Keep both in step.
		if(name.equals("ReadCommunity"))
			return String.valueOf("public");
		if(name.equals("TrapCommunity"))
			return String.valueOf("public");
		if(name.equals("Version"))
			return String.valueOf("v1");
		if(name.equals("WriteCommunity"))
			return String.valueOf("private");
		return super.getOWDefaultNoExp(name);
	}
	public boolean  isContained(String name)
	{
		// None of the eight attributes is contained.
		if(name.equals("ReadCommunity"))
			return false;
		if(name.equals("TrapCommunity"))
			return false;
		if(name.equals("V3AuthPassword"))
			return false;
		if(name.equals("V3AuthProtocol"))
			return false;
		if(name.equals("V3PrivPassword"))
			return false;
		if(name.equals("V3UserName"))
			return false;
		if(name.equals("Version"))
			return false;
		if(name.equals("WriteCommunity"))
			return false;
		return super.isContained(name);
	}
	public boolean isSimple(String name)
	{
		// All eight attributes are simple.
		if(name.equals("ReadCommunity"))
			return true;
		if(name.equals("TrapCommunity"))
			return true;
		if(name.equals("V3AuthPassword"))
			return true;
		if(name.equals("V3AuthProtocol"))
			return true;
		if(name.equals("V3PrivPassword"))
			return true;
		if(name.equals("V3UserName"))
			return true;
		if(name.equals("Version"))
			return true;
		if(name.equals("WriteCommunity"))
			return true;
		return super.isSimple(name);
	}
	public void initTypes()
	{
		// The parent's entries are registered first, and the eight added entries then give each of
		// these names the type java.lang.String.
		super.initTypes();
		attribTypes.put("ReadCommunity",new OWBaseBeanAttributeValuePair("ReadCommunity", "java.lang.String"));
		attribTypes.put("TrapCommunity",new OWBaseBeanAttributeValuePair("TrapCommunity", "java.lang.String"));
		attribTypes.put("V3AuthPassword",new OWBaseBeanAttributeValuePair("V3AuthPassword", "java.lang.String"));
		attribTypes.put("V3AuthProtocol",new OWBaseBeanAttributeValuePair("V3AuthProtocol", "java.lang.String"));
		attribTypes.put("V3PrivPassword",new OWBaseBeanAttributeValuePair("V3PrivPassword", "java.lang.String"));
		attribTypes.put("V3UserName",new OWBaseBeanAttributeValuePair("V3UserName", "java.lang.String"));
		attribTypes.put("Version",new OWBaseBeanAttributeValuePair("Version", "java.lang.String"));
		attribTypes.put("WriteCommunity",new OWBaseBeanAttributeValuePair("WriteCommunity", "java.lang.String"));
	}
	public String getElementType(String name)
	{
		return super.getElementType(name);
	}
	public Set getEncryptedAttribs()
	{
		Set retval = null;
		// Returns a new set with the parent's names copied into it and none added. Callers that
		// change the result do not change the set the parent returned.
		HashSet attribs = new HashSet(0);
		attribs.addAll(super.getEncryptedAttribs());
		retval = attribs;
		return retval;
	}
}
