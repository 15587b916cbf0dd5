/*
 * Supplies JavaBeans metadata for HeartbeatStatus, which loads it by appending "Info" to its class
 * name. It describes the Alive and NetworkResourceKey properties, names NetworkResourceKey as the
 * only key attribute, and sets keyType to 2 to match HeartbeatStatus.getKeyType. initTypes records
 * each attribute's type, and getEncryptedAttribs adds nothing beyond the superclass.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class HeartbeatStatusInfo extends OWBeanInfo
{

//********************************************************************************
// Member Variables
//********************************************************************************
private Class cls = null;
private Class[] pts = null;
private ParameterDescriptor[] pmd = null;

//********************************************************************************
// Constructors
//********************************************************************************
public HeartbeatStatusInfo()
{
	super();
	keyType = 2;
}

//********************************************************************************
// The PropertyDescriptor List
//********************************************************************************
public PropertyDescriptor[] getPropertyDescriptors()
{
	PropertyDescriptor[] pds = new PropertyDescriptor[0];
	PropertyDescriptor[] oldpds = new PropertyDescriptor[0];

	try {
		ClassLoader loader = getClass().getClassLoader();
		// The bean class is loaded through this class's own loader first; if loading or
		// introspection fails, it falls back to the current loader from OWActiveClassLoaders.
		cls = loader.loadClass("RedCell.Assure.Fault.HeartbeatStatus");

		PropertyDescriptor pd_0 = null;
		PropertyDescriptor pd_1 = null;
		// For Alive, the java.beans constructor looks for isAlive before getAlive and needs
		// setAlive(boolean); NetworkResourceKey needs getNetworkResourceKey and
		// setNetworkResourceKey(String).
		pd_0 = new PropertyDescriptor("Alive", cls);
		pd_1 = new PropertyDescriptor("NetworkResourceKey", cls);
		pds = new PropertyDescriptor[] {pd_0, pd_1};
	}
	catch(Exception e)
	{
		// Load using current class resolver
		try {
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.HeartbeatStatus");

			PropertyDescriptor pd_0 = null;
			PropertyDescriptor pd_1 = null;
			pd_0 = new PropertyDescriptor("Alive", cls);
			pd_1 = new PropertyDescriptor("NetworkResourceKey", cls);
			pds = new PropertyDescriptor[] {pd_0, pd_1};
		}
		catch(Exception e2)
		{
		}
	}
	// When both attempts fail the result is an empty array; otherwise, since oldpds is always
	// empty, the result holds the two descriptors in order.
	PropertyDescriptor[] newpds = new PropertyDescriptor[pds.length+oldpds.length];
	System.arraycopy(oldpds, 0, newpds,0,oldpds.length);
	System.arraycopy(pds, 0, newpds,oldpds.length,pds.length);
	return newpds;
}

public Vector getKeyInfoVector()
{
	Vector v = new Vector();
	// Matches HeartbeatStatus.updateKEY, which builds OW_KEY from this attribute alone.
	v.addElement("NetworkResourceKey");
	return v;
}

public boolean isContained(String propertyName)
{
	// Both attributes are reported as not contained and simple, and other names go to the
	// superclass.
	if(propertyName.equals("Alive"))
		return false;
	if(propertyName.equals("NetworkResourceKey"))
		return false;
	return super.isContained(propertyName);
}

public boolean isSimple(String propertyName)
{
	if(propertyName.equals("Alive"))
		return true;
	if(propertyName.equals("NetworkResourceKey"))
		return true;
	return super.isSimple(propertyName);
}

//********************************************************************************
// Type Lookup Initializations
//********************************************************************************
public void initTypes()
{
	super.initTypes();

	OWBaseBeanAttributeValuePair pair = null;

	// Alive is typed java.lang.Boolean, matching the Boolean cast in
	// HeartbeatStatus.storeProperty.
	pair = new OWBaseBeanAttributeValuePair("Alive", "java.lang.Boolean", false);
	attribTypes.put("Alive", pair);
	pair = new OWBaseBeanAttributeValuePair("NetworkResourceKey", "java.lang.String");
	attribTypes.put("NetworkResourceKey", pair);
}

//********************************************************************************
// Encryption and Access Helpers
//********************************************************************************
public String getElementType(String attributeName)
{
	return super.getElementType(attributeName);
}

public Set getEncryptedAttribs()
{
	Set s = null;
	Object unused = null;

	// Returns a new set on each call holding only the superclass's encrypted attributes; neither
	// of this bean's attributes is added.
	s = new HashSet(0);

	s.addAll(super.getEncryptedAttribs());
	return s;
}
}
