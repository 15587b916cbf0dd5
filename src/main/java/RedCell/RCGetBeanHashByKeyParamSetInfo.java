/*
 * Describes the bean properties of RCGetBeanHashByKeyParamSet for introspection: four
 * PropertyDescriptors, the simple and not-contained answers for each attribute, and each
 * attribute's declared Java type in attribTypes.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCGetBeanHashByKeyParamSetInfo extends OWBaseBeanInfo {

/**
 * Holds the class most recently loaded by getPropertyDescriptors; each call overwrites it.
 */
private Class cls=null;
private Class pts[]=null;
private ParameterDescriptor pmd[]=null;
private PropertyDescriptor ppd[]=null;

public RCGetBeanHashByKeyParamSetInfo() {
}

/**
 * Loads the bean class with this class's own loader and builds one descriptor per attribute. On
 * any exception it retries with the current loader from OWActiveClassLoaders, and if that also
 * fails it returns the empty array. The PropertyDescriptor constructor throws
 * IntrospectionException when the class lacks a matching getter or setter, which also leads to the
 * fallback.
 */
public  PropertyDescriptor[] getPropertyDescriptors() {
	PropertyDescriptor[] descr1=new PropertyDescriptor[]{};
	PropertyDescriptor[] descr2;
	PropertyDescriptor[] descr3;
	try{
		cls=this.getClass().getClassLoader().loadClass("RedCell.RCGetBeanHashByKeyParamSet");
		PropertyDescriptor p10=new PropertyDescriptor("RCAttributeVector", cls);
		PropertyDescriptor p11=new PropertyDescriptor("RCBeanHash", cls);
		PropertyDescriptor p12=new PropertyDescriptor("RCClassName", cls);
		PropertyDescriptor p13=new PropertyDescriptor("RCKey", cls);
		descr2=new PropertyDescriptor[]{
				p10,
				p11,
				p12,
				p13 };
		// descr1 is empty, so the merged array holds just the four descriptors in order.
		descr3=new PropertyDescriptor[descr2.length+descr1.length];
		System.arraycopy(descr1,0,descr3,0,descr1.length);
		System.arraycopy(descr2,0,descr3,descr1.length,descr2.length);
		return descr3;
	} catch (Exception e) {
	try{
		cls=OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.RCGetBeanHashByKeyParamSet");
		PropertyDescriptor p10=new PropertyDescriptor("RCAttributeVector", cls);
		PropertyDescriptor p11=new PropertyDescriptor("RCBeanHash", cls);
		PropertyDescriptor p12=new PropertyDescriptor("RCClassName", cls);
		PropertyDescriptor p13=new PropertyDescriptor("RCKey", cls);
		descr2=new PropertyDescriptor[]{
				p10,
				p11,
				p12,
				p13 };
		descr3=new PropertyDescriptor[descr2.length+descr1.length];
		System.arraycopy(descr1,0,descr3,0,descr1.length);
		System.arraycopy(descr2,0,descr3,descr1.length,descr2.length);
		return descr3;
	}catch (Exception e2){
			return descr1;
		}
	}
}

public  boolean isContained(String propertyName){
	if (propertyName.equals("RCAttributeVector")) {
		return false;
	}
	if (propertyName.equals("RCBeanHash")) {
		return false;
	}
	if (propertyName.equals("RCClassName")) {
		return false;
	}
	if (propertyName.equals("RCKey")) {
		return false;
	}
	return super.isContained(propertyName);
}

public  boolean isSimple(String propertyName){
	if (propertyName.equals("RCAttributeVector")) {
		return true;
	}
	if (propertyName.equals("RCBeanHash")) {
		return true;
	}
	if (propertyName.equals("RCClassName")) {
		return true;
	}
	if (propertyName.equals("RCKey")) {
		return true;
	}
	return super.isSimple(propertyName);
}

/**
 * Registers the superclass types first, then adds one entry per attribute naming its Java type.
 */
public  void initTypes(){
	super.initTypes();
	attribTypes.put("RCAttributeVector",new OWBaseBeanAttributeValuePair("RCAttributeVector","java.io.Serializable"));
	attribTypes.put("RCBeanHash",new OWBaseBeanAttributeValuePair("RCBeanHash","java.io.Serializable"));
	attribTypes.put("RCClassName",new OWBaseBeanAttributeValuePair("RCClassName","java.lang.String"));
	attribTypes.put("RCKey",new OWBaseBeanAttributeValuePair("RCKey","java.lang.String"));
}

/**
 * Adds nothing; element types come entirely from the superclass.
 */
public  String getElementType(String attribName){
	return (super.getElementType(attribName));
}
}
