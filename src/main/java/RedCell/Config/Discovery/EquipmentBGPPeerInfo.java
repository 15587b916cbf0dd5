/*
 * Describes the bean properties of RedCell.Config.Discovery.EquipmentBGPPeer on top of what
 * EquipmentManagerReferenceInfo already reports. getPropertyDescriptors loads the peer class by
 * name and adds nine introspected descriptors after the parent's array. It tries this class's own
 * loader first and OWActiveClassLoaders' current loader second. isContained, isSimple and
 * initTypes treat the same nine names as simple, non-contained attributes and record a Java type
 * name for each in the inherited attribTypes map. Every other name is passed to the parent.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

/**
 * Each property name handled here appears in four places: getPropertyDescriptors, isContained,
 * isSimple and initTypes. Adding or removing a property means editing each of those lists so they
 * stay in step.
 */
public class  EquipmentBGPPeerInfo extends EquipmentManagerReferenceInfo
{
//--------------------------------------------------------------------------------
// Instance data members
//--------------------------------------------------------------------------------
	private Class peerClass = null;
    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;

//--------------------------------------------------------------------------------
// Constructors/Initializers
//--------------------------------------------------------------------------------
 	public EquipmentBGPPeerInfo()
 	{
		super();

	}

//--------------------------------------------------------------------------------
// Implementation of the BeanInfo Interface
//--------------------------------------------------------------------------------
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// The parent's array is read before the try so that both the primary and the fallback
		// branch extend the same starting array.
		PropertyDescriptor pdescArr[] = super.getPropertyDescriptors();

		try
		{
			// Each PropertyDescriptor(name, class) constructor below looks up a get or is read
			// method and a set write method on the peer class. If either is missing it throws
			// IntrospectionException, which, like a ClassNotFoundException from this line, sends
			// control to the fallback branch.
			peerClass = getClass().getClassLoader().loadClass("RedCell.Config.Discovery.EquipmentBGPPeer");
					PropertyDescriptor pAdminStatusEquipmentBGPPeer = new PropertyDescriptor("AdminStatus", peerClass);
		PropertyDescriptor pIdentifierEquipmentBGPPeer = new PropertyDescriptor("Identifier", peerClass);
		PropertyDescriptor pLocalAddressEquipmentBGPPeer = new PropertyDescriptor("LocalAddress", peerClass);
		PropertyDescriptor pLocalPortEquipmentBGPPeer = new PropertyDescriptor("LocalPort", peerClass);
		PropertyDescriptor pNegotiatedVersionEquipmentBGPPeer = new PropertyDescriptor("NegotiatedVersion", peerClass);
		PropertyDescriptor pRemoteASEquipmentBGPPeer = new PropertyDescriptor("RemoteAS", peerClass);
		PropertyDescriptor pRemoteAddressEquipmentBGPPeer = new PropertyDescriptor("RemoteAddress", peerClass);
		PropertyDescriptor pRemotePortEquipmentBGPPeer = new PropertyDescriptor("RemotePort", peerClass);
		PropertyDescriptor pStateEquipmentBGPPeer = new PropertyDescriptor("State", peerClass);

			// The parent's entries keep their positions and the nine peer descriptors follow them:
			// if the parent returns 3 descriptors, the result has 12, with the peer ones at
			// indices 3 to 11.
			PropertyDescriptor properties[] = new PropertyDescriptor[9+pdescArr.length];

			System.arraycopy(pdescArr,0,properties,0,pdescArr.length);

			int pos = pdescArr.length;

			    // The order of this array sets the order of the peer descriptors in the returned
			    // array.
			    PropertyDescriptor[] peerProps = new PropertyDescriptor[]{pAdminStatusEquipmentBGPPeer,pIdentifierEquipmentBGPPeer,pLocalAddressEquipmentBGPPeer,pLocalPortEquipmentBGPPeer,pNegotiatedVersionEquipmentBGPPeer,pRemoteASEquipmentBGPPeer,pRemoteAddressEquipmentBGPPeer,pRemotePortEquipmentBGPPeer,pStateEquipmentBGPPeer};
			System.arraycopy(peerProps,0,properties,pos,peerProps.length);

			pdescArr = properties;
		}
		catch(Exception e)
		{
			// Repeats the same construction with OWActiveClassLoaders' current loader. If this
			// also throws, the method returns an empty array, which drops the parent's descriptors
			// as well as the peer ones.
			try
			{
				peerClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.EquipmentBGPPeer");
					PropertyDescriptor pAdminStatusEquipmentBGPPeer = new PropertyDescriptor("AdminStatus", peerClass);
		PropertyDescriptor pIdentifierEquipmentBGPPeer = new PropertyDescriptor("Identifier", peerClass);
		PropertyDescriptor pLocalAddressEquipmentBGPPeer = new PropertyDescriptor("LocalAddress", peerClass);
		PropertyDescriptor pLocalPortEquipmentBGPPeer = new PropertyDescriptor("LocalPort", peerClass);
		PropertyDescriptor pNegotiatedVersionEquipmentBGPPeer = new PropertyDescriptor("NegotiatedVersion", peerClass);
		PropertyDescriptor pRemoteASEquipmentBGPPeer = new PropertyDescriptor("RemoteAS", peerClass);
		PropertyDescriptor pRemoteAddressEquipmentBGPPeer = new PropertyDescriptor("RemoteAddress", peerClass);
		PropertyDescriptor pRemotePortEquipmentBGPPeer = new PropertyDescriptor("RemotePort", peerClass);
		PropertyDescriptor pStateEquipmentBGPPeer = new PropertyDescriptor("State", peerClass);

				PropertyDescriptor properties[] = new PropertyDescriptor[9+pdescArr.length];

				System.arraycopy(pdescArr,0,properties,0,pdescArr.length);

				int pos = pdescArr.length;

				    PropertyDescriptor[] peerProps = new PropertyDescriptor[]{pAdminStatusEquipmentBGPPeer,pIdentifierEquipmentBGPPeer,pLocalAddressEquipmentBGPPeer,pLocalPortEquipmentBGPPeer,pNegotiatedVersionEquipmentBGPPeer,pRemoteASEquipmentBGPPeer,pRemoteAddressEquipmentBGPPeer,pRemotePortEquipmentBGPPeer,pStateEquipmentBGPPeer};
				System.arraycopy(peerProps,0,properties,pos,peerProps.length);

				pdescArr = properties;
			}
			catch(Exception e1)
			{
				// Failed to get EquipmentBGPPeer
				pdescArr = new PropertyDescriptor[0];
			}
		}


		return pdescArr;
	}

//--------------------------------------------------------------------------------
// Checks to see if the property is the name of a containee
//--------------------------------------------------------------------------------
	public boolean isContained(String name)
	{
		// The nine peer names are never reported as containees; a null name throws
		// NullPointerException from equals before the parent is consulted.
		if(name.equals("AdminStatus"))
			return false;
		if(name.equals("Identifier"))
			return false;
		if(name.equals("LocalAddress"))
			return false;
		if(name.equals("LocalPort"))
			return false;
		if(name.equals("NegotiatedVersion"))
			return false;
		if(name.equals("RemoteAS"))
			return false;
		if(name.equals("RemoteAddress"))
			return false;
		if(name.equals("RemotePort"))
			return false;
		if(name.equals("State"))
			return false;


		return super.isContained(name);
	}

	public boolean isSimple(String name)
	{
		// The same nine names are reported as simple; every other name takes the parent's answer.
		if(name.equals("AdminStatus"))
			return true;
		if(name.equals("Identifier"))
			return true;
		if(name.equals("LocalAddress"))
			return true;
		if(name.equals("LocalPort"))
			return true;
		if(name.equals("NegotiatedVersion"))
			return true;
		if(name.equals("RemoteAS"))
			return true;
		if(name.equals("RemoteAddress"))
			return true;
		if(name.equals("RemotePort"))
			return true;
		if(name.equals("State"))
			return true;

		return super.isSimple(name);
	}
	public void initTypes()
	{
		// The parent runs first so its entries already exist; a put below with the same key
		// replaces the parent's entry.
		super.initTypes();

		// Integer-typed attributes use the three-argument constructor with false, while
		// String-typed ones use the two-argument constructor.
		attribTypes.put("AdminStatus",new OWBaseBeanAttributeValuePair("AdminStatus","java.lang.Integer",false));
		attribTypes.put("Identifier",new OWBaseBeanAttributeValuePair("Identifier","java.lang.String"));
		attribTypes.put("LocalAddress",new OWBaseBeanAttributeValuePair("LocalAddress","java.lang.String"));
		attribTypes.put("LocalPort",new OWBaseBeanAttributeValuePair("LocalPort","java.lang.Integer",false));
		attribTypes.put("NegotiatedVersion",new OWBaseBeanAttributeValuePair("NegotiatedVersion","java.lang.Integer",false));
		attribTypes.put("RemoteAS",new OWBaseBeanAttributeValuePair("RemoteAS","java.lang.Integer",false));
		attribTypes.put("RemoteAddress",new OWBaseBeanAttributeValuePair("RemoteAddress","java.lang.String"));
		attribTypes.put("RemotePort",new OWBaseBeanAttributeValuePair("RemotePort","java.lang.Integer",false));
		attribTypes.put("State",new OWBaseBeanAttributeValuePair("State","java.lang.Integer",false));



	}

	public String getElementType(String property)
	{
		return super.getElementType(property);
	}

	public Set getEncryptedAttribs()
	{
		Set userEncryptedAttribs = null;
		// A new HashSet is filled from the parent's set on each call and nothing of this class is
		// added. Changes a caller makes to the returned set therefore do not reach the set the
		// parent returned.
		userEncryptedAttribs = new HashSet(0);
		userEncryptedAttribs.addAll(super.getEncryptedAttribs());
		return userEncryptedAttribs;
	}

}
