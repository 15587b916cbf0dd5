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

public PropertyDescriptor[] getPropertyDescriptors()
{
PropertyDescriptor aproperty[] = new PropertyDescriptor[0];
try
{
// Tries the loader of this info class first. On any exception the same five descriptors are built
// again through the currently active loader.
cls = getClass().getClassLoader().loadClass("RedCell.Config.NetworkResourceIPLookup");
PropertyDescriptor obj = new PropertyDescriptor("ClassName", cls);
PropertyDescriptor propertydescriptor1 = new PropertyDescriptor("IPAddress", cls);
PropertyDescriptor propertydescriptor2 = new PropertyDescriptor("KeyValue", cls);
PropertyDescriptor propertydescriptor3 = new PropertyDescriptor("Name", cls);
PropertyDescriptor propertydescriptor4 = new PropertyDescriptor("TopLevelNRKey", cls);
PropertyDescriptor aproperty1[] = {
obj, propertydescriptor1, propertydescriptor2, propertydescriptor3, propertydescriptor4
};
// aproperty is always empty, so the result holds just the five descriptors, in declaration order.
PropertyDescriptor aproperty2[] = new PropertyDescriptor[aproperty1.length + aproperty.length];
System.arraycopy(aproperty, 0, aproperty2, 0, aproperty.length);
System.arraycopy(aproperty1, 0, aproperty2, aproperty.length, aproperty1.length);
return aproperty2;
}
catch(Exception exception)
{
// Retry with the currently active class loader
try
{
cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.NetworkResourceIPLookup");
PropertyDescriptor propertydescriptor5 = new PropertyDescriptor("ClassName", cls);
PropertyDescriptor propertydescriptor6 = new PropertyDescriptor("IPAddress", cls);
PropertyDescriptor propertydescriptor7 = new PropertyDescriptor("KeyValue", cls);
PropertyDescriptor propertydescriptor8 = new PropertyDescriptor("Name", cls);
PropertyDescriptor propertydescriptor9 = new PropertyDescriptor("TopLevelNRKey", cls);
PropertyDescriptor aproperty3[] = {
propertydescriptor5, propertydescriptor6, propertydescriptor7, propertydescriptor8, propertydescriptor9
};
PropertyDescriptor apropertydescriptor[] = new PropertyDescriptor[aproperty3.length + aproperty.length];
System.arraycopy(aproperty, 0, apropertydescriptor, 0, aproperty.length);
System.arraycopy(aproperty3, 0, apropertydescriptor, aproperty.length, aproperty3.length);
return apropertydescriptor;
}
catch(Exception exception1) { }
}
// Reached only when both loaders fail; callers get an empty array, never null.
return new PropertyDescriptor[0];
}

/**
 * IPAddress and KeyValue, in this order, are the key attributes.
 */
public Vector getKeyInfoVector()
{
Vector vector = new Vector();
vector.addElement("IPAddress");
vector.addElement("KeyValue");
return vector;
}

/**
 * IPAddress is capped at 50 characters and the other four attributes at 255. Any other name goes
 * to the parent, which may throw.
 */
public int getOWMaxLength(String s)
throws OWExtendedAttributeNotFoundException
{
if(s.equals("ClassName"))
return 255;
if(s.equals("IPAddress"))
return 50;
if(s.equals("KeyValue"))
return 255;
if(s.equals("Name"))
return 255;
return !s.equals("TopLevelNRKey") ? super.getOWMaxLength(s) : 255;
}

/**
 * Same limits as getOWMaxLength, but through the parent variant that declares no checked
 * exception; keep both lists in step.
 */
public int getOWMaxLengthNoExp(String s)
{
if(s.equals("ClassName"))
return 255;
if(s.equals("IPAddress"))
return 50;
if(s.equals("KeyValue"))
return 255;
if(s.equals("Name"))
return 255;
return !s.equals("TopLevelNRKey") ? super.getOWMaxLengthNoExp(s) : 255;
}

/**
 * None of the five attributes is contained; other names are decided by the parent.
 */
public boolean isContained(String s)
{
if(s.equals("ClassName"))
return false;
if(s.equals("IPAddress"))
return false;
if(s.equals("KeyValue"))
return false;
if(s.equals("Name"))
return false;
return !s.equals("TopLevelNRKey") ? super.isContained(s) : false;
}

public boolean isSimple(String s)
{
if(s.equals("ClassName"))
return true;
if(s.equals("IPAddress"))
return true;
if(s.equals("KeyValue"))
return true;
if(s.equals("Name"))
return true;
return !s.equals("TopLevelNRKey") ? super.isSimple(s) : true;
}

/**
 * Parent types are registered first, then all five attributes are registered as java.lang.String.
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

public String getElementType(String s)
{
return super.getElementType(s);
}

/**
 * No attribute of this class is encrypted, so the result is only a copy of the parent's set.
 */
public Set getEncryptedAttribs()
{
Object obj = null;
HashSet hashset = new HashSet(0);
hashset.addAll(super.getEncryptedAttribs());
return hashset;
}

private Class cls;
private Class pts[];
private ParameterDescriptor pmd[];
}
