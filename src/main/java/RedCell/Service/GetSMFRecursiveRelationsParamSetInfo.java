/*
 * Bean-info companion that describes the four attributes of GetSMFRecursiveRelationsParamSet to
 * the framework: which are simple and not contained, what type name each has, and a java.beans
 * property descriptor for each. Descriptors are built by loading the param-set class by name. The
 * first attempt uses this class's own loader and the second uses the framework's current active
 * loader, so the class can be found through either.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetSMFRecursiveRelationsParamSetInfo extends OWBaseBeanInfo {

private Class cls=null;
private Class[] pts = null;

private ParameterDescriptor[] pmd = null;

private PropertyDescriptor[] ppd = null;



public  PropertyDescriptor[] getPropertyDescriptors() {

PropertyDescriptor[] resultVector = new PropertyDescriptor[0];
try{
// A PropertyDescriptor built from a name and a class needs a matching get or is method and a set
// method on that class; Recurse is matched by isRecurse and setRecurse. Any failure, including a
// class that cannot be loaded, drops to the second attempt.
cls= getClass().getClassLoader().loadClass("RedCell.Service.GetSMFRecursiveRelationsParamSet");
PropertyDescriptor dummyVariable_ColAttributeNames = new PropertyDescriptor("ColAttributeNames",cls);
PropertyDescriptor dummyVariable_ColObjects = new PropertyDescriptor("ColObjects",cls);
PropertyDescriptor dummyVariable_ColResults = new PropertyDescriptor("ColResults",cls);
PropertyDescriptor dummyVariable_Recurse = new PropertyDescriptor("Recurse",cls);
PropertyDescriptor[] result = new PropertyDescriptor[]{dummyVariable_ColAttributeNames,dummyVariable_ColObjects,dummyVariable_ColResults,dummyVariable_Recurse};
// resultVector is empty, so this is a four-element array holding the four descriptors in the order
// listed.
PropertyDescriptor[] combinedResults= new PropertyDescriptor[result.length+resultVector.length];

System.arraycopy(resultVector,0,combinedResults,0,resultVector.length);

System.arraycopy(result,0,combinedResults,resultVector.length,result.length);
return combinedResults;
}catch(Exception ignore){
}
try{
cls= OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.GetSMFRecursiveRelationsParamSet");
PropertyDescriptor dummyVariable_ColAttributeNames = new PropertyDescriptor("ColAttributeNames",cls);
PropertyDescriptor dummyVariable_ColObjects = new PropertyDescriptor("ColObjects",cls);
PropertyDescriptor dummyVariable_ColResults = new PropertyDescriptor("ColResults",cls);
PropertyDescriptor dummyVariable_Recurse = new PropertyDescriptor("Recurse",cls);
PropertyDescriptor[] result = new PropertyDescriptor[]{dummyVariable_ColAttributeNames,dummyVariable_ColObjects,dummyVariable_ColResults,dummyVariable_Recurse};
PropertyDescriptor[] combinedResults= new PropertyDescriptor[result.length+resultVector.length];
System.arraycopy(resultVector,0,combinedResults,0,resultVector.length);
System.arraycopy(result,0,combinedResults,resultVector.length,result.length);
return combinedResults;
}
catch (Exception e){

}

// Only reached when both loaders fail, in which case the caller gets an empty array rather than an
// exception.
return resultVector;
}
/**
 * Gives the same answers as the param-set class's own isContained and isSimple for the same four
 * names.
 */
public boolean isContained(String attName){
if(attName.equals("ColAttributeNames"))return false;
if(attName.equals("ColObjects"))return false;
if(attName.equals("ColResults"))return false;
if(attName.equals("Recurse"))return false;
return super.isContained(attName);
 }
public boolean isSimple(String attName){
if(attName.equals("ColAttributeNames"))return true;
if(attName.equals("ColObjects"))return true;
if(attName.equals("ColResults"))return true;
if(attName.equals("Recurse"))return true;
return super.isSimple(attName);
}
public void initTypes(){
super.initTypes();
attribTypes.put("ColAttributeNames",new OWBaseBeanAttributeValuePair("ColAttributeNames","java.io.Serializable"));
attribTypes.put("ColObjects",new OWBaseBeanAttributeValuePair("ColObjects","java.io.Serializable"));
attribTypes.put("ColResults",new OWBaseBeanAttributeValuePair("ColResults","java.io.Serializable"));
// Recurse is registered as java.lang.Boolean while the other three use java.io.Serializable,
// matching the types declared on the param set.
attribTypes.put("Recurse",new OWBaseBeanAttributeValuePair("Recurse","java.lang.Boolean"));
}

public String getElementType(String attName){
return super.getElementType(attName);
}
}
