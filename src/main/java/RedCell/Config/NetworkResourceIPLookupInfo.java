/*
 * Supplies bean metadata for RedCell.Config.NetworkResourceIPLookup, which has five string
 * attributes: ClassName, IPAddress, KeyValue, Name and TopLevelNRKey. Property descriptors are
 * built against the target class, which is loaded by name. The per-attribute queries (length,
 * containment, simplicity) each check the five names in turn and pass any other name to
 * OWBeanInfo. IPAddress and KeyValue form the key, and IPAddress is the only attribute capped at
 * 50 characters instead of 255.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class NetworkResourceIPLookupInfo extends OWBeanInfo {

public NetworkResourceIPLookupInfo()
{
cls = null;
pts = null;
pmd = null;
keyType = 2;
}

/**
 * Each PropertyDescriptor is built by java.beans introspection on the loaded class. A missing
 * class or missing accessor throws, and the code then moves on to the second attempt.
 */
public PropertyDescriptor[] getPropertyDescriptors()
{
PropertyDescriptor base[] = new PropertyDescriptor[0];
try
{
cls = getClass().getClassLoader().loadClass("RedCell.Config.NetworkResourceIPLookup");
PropertyDescriptor classNameDescriptor = new PropertyDescriptor("ClassName", cls);
PropertyDescriptor ipAddressDescriptor = new PropertyDescriptor("IPAddress", cls);
PropertyDescriptor keyValueDescriptor = new PropertyDescriptor("KeyValue", cls);
PropertyDescriptor nameDescriptor = new PropertyDescriptor("Name", cls);
PropertyDescriptor topLevelNRKeyDescriptor = new PropertyDescriptor("TopLevelNRKey", cls);
PropertyDescriptor descriptors[] = {
classNameDescriptor, ipAddressDescriptor, keyValueDescriptor, nameDescriptor, topLevelNRKeyDescriptor
};
// base is always empty, so the result holds just the five descriptors, in declaration order.
PropertyDescriptor result[] = new PropertyDescriptor[descriptors.length + base.length];
System.arraycopy(base, 0, result, 0, base.length);
System.arraycopy(descriptors, 0, result, base.length, descriptors.length);
return result;
}
catch(Exception e)
{
// Retry with the currently active class loader
try
{
cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.NetworkResourceIPLookup");
PropertyDescriptor classNameDescriptor = new PropertyDescriptor("ClassName", cls);
PropertyDescriptor ipAddressDescriptor = new PropertyDescriptor("IPAddress", cls);
PropertyDescriptor keyValueDescriptor = new PropertyDescriptor("KeyValue", cls);
PropertyDescriptor nameDescriptor = new PropertyDescriptor("Name", cls);
PropertyDescriptor topLevelNRKeyDescriptor = new PropertyDescriptor("TopLevelNRKey", cls);
PropertyDescriptor descriptors[] = {
classNameDescriptor, ipAddressDescriptor, keyValueDescriptor, nameDescriptor, topLevelNRKeyDescriptor
};
PropertyDescriptor result[] = new PropertyDescriptor[descriptors.length + base.length];
System.arraycopy(base, 0, result, 0, base.length);
System.arraycopy(descriptors, 0, result, base.length, descriptors.length);
return result;
}
catch(Exception ex) { }
}
// This line is reached only when both the own-loader attempt and the active-loader attempt threw.
// Both exceptions are dropped, so callers get an empty array rather than an error.
return new PropertyDescriptor[0];
}

/**
 * A new Vector is returned on each call with IPAddress first and KeyValue second. Callers can
 * change it without affecting later calls.
 */
public Vector getKeyInfoVector()
{
Vector keys = new Vector();
keys.addElement("IPAddress");
keys.addElement("KeyValue");
return keys;
}

/**
 * Worked example: "IPAddress" gives 50 and "Name" gives 255. An unlisted name such as "Foo" goes
 * to the parent, which is where the declared OWExtendedAttributeNotFoundException can come from.
 */
public int getOWMaxLength(String attribName)
throws OWExtendedAttributeNotFoundException
{
if(attribName.equals("ClassName"))
return 255;
if(attribName.equals("IPAddress"))
return 50;
if(attribName.equals("KeyValue"))
return 255;
if(attribName.equals("Name"))
return 255;
return !attribName.equals("TopLevelNRKey") ? super.getOWMaxLength(attribName) : 255;
}

/**
 * This holds the same length table as getOWMaxLength, except that unknown names go to the parent's
 * no-exception variant. Any change to a limit must be made in both methods.
 */
public int getOWMaxLengthNoExp(String attribName)
{
if(attribName.equals("ClassName"))
return 255;
if(attribName.equals("IPAddress"))
return 50;
if(attribName.equals("KeyValue"))
return 255;
if(attribName.equals("Name"))
return 255;
return !attribName.equals("TopLevelNRKey") ? super.getOWMaxLengthNoExp(attribName) : 255;
}

/**
 * None of the five attributes is contained. Only names outside this class are decided by the
 * parent.
 */
public boolean isContained(String attribName)
{
if(attribName.equals("ClassName"))
return false;
if(attribName.equals("IPAddress"))
return false;
if(attribName.equals("KeyValue"))
return false;
if(attribName.equals("Name"))
return false;
return !attribName.equals("TopLevelNRKey") ? super.isContained(attribName) : false;
}

/**
 * All five attributes are simple strings. Any other name falls back to the parent's answer.
 */
public boolean isSimple(String attribName)
{
if(attribName.equals("ClassName"))
return true;
if(attribName.equals("IPAddress"))
return true;
if(attribName.equals("KeyValue"))
return true;
if(attribName.equals("Name"))
return true;
return !attribName.equals("TopLevelNRKey") ? super.isSimple(attribName) : true;
}

/**
 * The parent's types are set up first, and then each of the five attributes is registered as
 * java.lang.String. This matches the descriptors and the lengths above.
 */
public void initTypes()
{
super.initTypes();
attribTypes.put("ClassName", new OWBaseBeanAttributeValuePair("ClassName", "java.lang.String"));
attribTypes.put("IPAddress", new OWBaseBeanAttributeValuePair("IPAddress", "java.lang.String"));
attribTypes.put("KeyValue", new OWBaseBeanAttributeValuePair("KeyValue", "java.lang.String"));
attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
attribTypes.put("TopLevelNRKey", new OWBaseBeanAttributeValuePair("TopLevelNRKey", "java.lang.String"));
}

public String getElementType(String attribName)
{
return super.getElementType(attribName);
}

/**
 * The result is a new HashSet holding the parent's encrypted attribute names with nothing added.
 * Callers may change it without touching the set the parent returned.
 */
public Set getEncryptedAttribs()
{
Object unused = null;
HashSet encryptedCopy = new HashSet(0);
encryptedCopy.addAll(super.getEncryptedAttribs());
return encryptedCopy;
}

private Class cls;
private Class pts[];
private ParameterDescriptor pmd[];
}
