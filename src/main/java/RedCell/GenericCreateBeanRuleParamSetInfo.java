/*
 * Describes the six attributes of GenericCreateBeanRuleParamSet to the bean framework.
 * getPropertyDescriptors loads the param set class by name through this class's own loader and
 * builds java.beans descriptors for the six names. On any exception it repeats the same work with
 * the currently active framework loader, and returns an empty array if that also fails.
 * isContained and isSimple answer exactly as the param set does, and initTypes records each
 * attribute's declared Java type name.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GenericCreateBeanRuleParamSetInfo extends OWBaseBeanInfo{

     	/**
     	 * Holds the param set class found by the most recent getPropertyDescriptors call; each
     	 * call overwrites it.
     	 */
     	private Class         cls  = null;
      private Class[]       pts  = null;
     	private ParameterDescriptor[]      pmd  = null;
      private PropertyDescriptor[] ppd = null;

public PropertyDescriptor[] getPropertyDescriptors(){
        PropertyDescriptor[] emptyArray = new PropertyDescriptor[0];

         try{
		     cls = getClass().getClassLoader().loadClass("RedCell.GenericCreateBeanRuleParamSet");

         // PropertyDescriptor(name, class) looks up isX or getX and setX on the loaded class and
         // throws IntrospectionException when an accessor is missing, which sends control to the
         // fallback below just as a load failure does.
         PropertyDescriptor prop1 = new PropertyDescriptor("InBeanClass",cls);
           PropertyDescriptor prop2 = new PropertyDescriptor("InData",cls);
           PropertyDescriptor prop3 = new PropertyDescriptor("InUserID",cls);
           PropertyDescriptor prop4 = new PropertyDescriptor("OutCreateSuccess",cls);
           PropertyDescriptor prop5 = new PropertyDescriptor("OutHandle",cls);
           PropertyDescriptor prop6 = new PropertyDescriptor("OutStatus",cls);

           PropertyDescriptor ownDescriptors[] = {prop1,prop2,prop3,prop4,prop5,prop6};
           // emptyArray has length 0, so the two copies simply place the six own descriptors at
           // indices 0 to 5 of a six-slot array.
           PropertyDescriptor pd[] = new PropertyDescriptor[emptyArray.length+ownDescriptors.length];
           System.arraycopy(emptyArray,0,pd,0,emptyArray.length);
           System.arraycopy(ownDescriptors,0,pd,emptyArray.length,ownDescriptors.length);

           return pd;

         }

         /* Fall back to the currently active class loader. */
         catch( Exception e ){

		   try {

           // Same construction as above, repeated with the class loader the framework reports as
           // currently active.
           cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.GenericCreateBeanRuleParamSet");
               PropertyDescriptor prop1 = new PropertyDescriptor("InBeanClass",cls);
           PropertyDescriptor prop2 = new PropertyDescriptor("InData",cls);
           PropertyDescriptor prop3 = new PropertyDescriptor("InUserID",cls);
           PropertyDescriptor prop4 = new PropertyDescriptor("OutCreateSuccess",cls);
           PropertyDescriptor prop5 = new PropertyDescriptor("OutHandle",cls);
           PropertyDescriptor prop6 = new PropertyDescriptor("OutStatus",cls);

           PropertyDescriptor ownDescriptors[] = {prop1,prop2,prop3,prop4,prop5,prop6};
           PropertyDescriptor pd[] = new PropertyDescriptor[emptyArray.length+ownDescriptors.length];
           System.arraycopy(emptyArray,0,pd,0,emptyArray.length);
           System.arraycopy(ownDescriptors,0,pd,emptyArray.length,ownDescriptors.length);

           return pd;

		   }catch( Exception ex ) {
			  // Both loaders failed, so callers get no descriptors rather than an exception.
			  return emptyArray;
		   }
        }
	   }
/**
 * Must list the same names with the same answers as the param set's isContained, and isSimple
 * below must likewise match its counterpart; other names go to the superclass.
 */
public boolean isContained( String attributeName )
      {

        if ( attributeName.equals("InBeanClass") )
        {
          return false;
        }
        if ( attributeName.equals("InData") )
        {
          return false;
        }
        if ( attributeName.equals("InUserID") )
        {
          return false;
        }
        if ( attributeName.equals("OutCreateSuccess") )
        {
          return false;
        }
        if ( attributeName.equals("OutHandle") )
        {
          return false;
        }
        if ( attributeName.equals("OutStatus") )
        {
          return false;
        }

        return super.isContained(attributeName);
      }

public boolean isSimple( String attributeName )
      {

        if ( attributeName.equals("InBeanClass") )
        {
          return true;
        }
        if ( attributeName.equals("InData") )
        {
          return true;
        }
        if ( attributeName.equals("InUserID") )
        {
          return true;
        }
        if ( attributeName.equals("OutCreateSuccess") )
        {
          return true;
        }
        if ( attributeName.equals("OutHandle") )
        {
          return true;
        }
        if ( attributeName.equals("OutStatus") )
        {
          return true;
        }

        return super.isSimple(attributeName);
      }

public void initTypes(){

        // Superclass types are registered first, then each entry maps an attribute name to a fully
        // qualified type name; OutCreateSuccess is recorded as java.lang.Boolean, while the param
        // set exposes a primitive boolean.
        super.initTypes();
        attribTypes.put("InBeanClass", new OWBaseBeanAttributeValuePair("InBeanClass","java.lang.String"));
        attribTypes.put("InData", new OWBaseBeanAttributeValuePair("InData","java.io.Serializable"));
        attribTypes.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID","java.lang.String"));
        attribTypes.put("OutCreateSuccess", new OWBaseBeanAttributeValuePair("OutCreateSuccess","java.lang.Boolean"));
        attribTypes.put("OutHandle", new OWBaseBeanAttributeValuePair("OutHandle","java.io.Serializable"));
        attribTypes.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus","java.lang.String"));
      }

public String getElementType( String attributeName )
      {

        // None of the six attributes declares an element type of its own, so every name is
        // answered by the superclass.
        return super.getElementType(attributeName);
      }

}
