/*
 * Extends the ViewEntityNPCInfo metadata with ViewNodeNPC's XPosition and YPosition: it appends
 * their descriptors to the inherited ones, marks them simple and not contained, and registers both
 * as java.lang.Integer.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ViewNodeNPCInfo extends ViewEntityNPCInfo
{
private Class beanClass = null;
private Class[] parameterTypes = null;
private ParameterDescriptor[] parameterDescriptors = null;
private PropertyDescriptor[] propDescriptors = null;
public PropertyDescriptor[] getPropertyDescriptors()
{
// Inherited descriptors come first: if the superclass returns n, the result has n + 2 entries,
// with XPosition at index n and YPosition at n + 1.
PropertyDescriptor[] pdmp = super.getPropertyDescriptors();
try{
// Tries this class's own loader first, then the framework's current loader. If both fail, the
// result is an empty array that lacks the inherited descriptors as well.
beanClass = ((Object)this).getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.ViewNodeNPC");
PropertyDescriptor x = new java.beans.PropertyDescriptor("XPosition",beanClass);
PropertyDescriptor y = new java.beans.PropertyDescriptor("YPosition",beanClass);
PropertyDescriptor[] pds = new PropertyDescriptor[]{x, y};
PropertyDescriptor[] innerPDs = new PropertyDescriptor[pds.length + pdmp.length];
System.arraycopy(pdmp,0,innerPDs,0,pdmp.length);
System.arraycopy(pds,0,innerPDs,pdmp.length,pds.length);
return innerPDs;
}catch (Exception ex){
try{
beanClass = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.topology.ViewNodeNPC");
PropertyDescriptor x = new java.beans.PropertyDescriptor("XPosition",beanClass);
PropertyDescriptor y = new java.beans.PropertyDescriptor("YPosition",beanClass);
PropertyDescriptor[] pds = new PropertyDescriptor[]{x, y};
PropertyDescriptor[] innerPDs = new PropertyDescriptor[pds.length + pdmp.length];
System.arraycopy(pdmp,0,innerPDs,0,pdmp.length);
System.arraycopy(pds,0,innerPDs,pdmp.length,pds.length);
return innerPDs;
}catch (Exception ex2){
return new PropertyDescriptor[0];
}
}
}
/**
 * Position names are answered here; other names defer to ViewEntityNPCInfo, and a null name throws
 * NullPointerException.
 */
public boolean isContained(java.lang.String name) {
boolean contained;
if (name.equals("XPosition")){
return false;
}
if (name.equals("YPosition")){
return false;
}
contained = super.isContained(name);
return contained;
}
public boolean isSimple(java.lang.String name){
boolean simple;
if (name.equals("XPosition")){
return true;
}
if (name.equals("YPosition")){
return true;
}
simple = super.isSimple(name);
return simple;
}
public void initTypes() {
// Superclass types are registered before the two Integer entries.
super.initTypes();
attribTypes.put("XPosition",new OWBaseBeanAttributeValuePair("XPosition","java.lang.Integer"));
attribTypes.put("YPosition",new OWBaseBeanAttributeValuePair("YPosition","java.lang.Integer"));
}
 public String getElementType(String attribName) {
	    return super.getElementType(attribName);
	  }
}
