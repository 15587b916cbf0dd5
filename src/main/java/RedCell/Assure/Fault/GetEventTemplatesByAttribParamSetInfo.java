/*
 * Describes the event class for the runtime and for java.beans introspection. It reports the same
 * seven attribute names as not contained and as simple, builds one PropertyDescriptor for each,
 * registers each attribute's type name, and gives the element class name of each set. The event's
 * getBaseBeanInfo instantiates this class by name, so these lists must match the event's
 * attributes.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetEventTemplatesByAttribParamSetInfo extends OWBaseBeanInfo
{ private Class beanClass=null;
  private Class[] parameterTypes=null;
  private ParameterDescriptor[] parameterDescriptors=null;
  private PropertyDescriptor[] propertyDescriptors=null;

	 /**
	  * Must give the same answers as the event's isContained for the seven names.
	  */
	 public boolean isContained (String checkName)
               {if (checkName.equals("CheckQuerySize")) return false;
                if (checkName.equals("InUserID")) return false;
                if (checkName.equals("OutStatus")) return false;
                if (checkName.equals("OutSuccess")) return false;
                if (checkName.equals("InAttribValueOperators")) return false;
                if (checkName.equals("OutHandles")) return false;
                if (checkName.equals("OutNames")) return false;
                return super.isContained(checkName);}


        /**
         * Mirrors the event's isSimple, so all seven attributes count as simple here too.
         */
        public boolean isSimple (String checkName)
               {if (checkName.equals("CheckQuerySize")) return true;
                if (checkName.equals("InUserID")) return true;
                if (checkName.equals("OutStatus")) return true;
                if (checkName.equals("OutSuccess")) return true;
                if (checkName.equals("InAttribValueOperators")) return true;
                if (checkName.equals("OutHandles")) return true;
                if (checkName.equals("OutNames")) return true;
                return super.isSimple(checkName);}


   /**
    * First loads the event class through this class's own loader and builds the descriptors. If
    * loading or introspection throws, it retries with the current active loader, and if that also
    * fails it returns an empty array. PropertyDescriptor(name, class) needs a matching reader (is
    * or get) and a set method on the event for each name.
    */
   public PropertyDescriptor[] getPropertyDescriptors ()
       {PropertyDescriptor[] inherited = new PropertyDescriptor[0];

        try {beanClass= (( this ).getClass().getClassLoader().loadClass("RedCell.Assure.Fault.GetEventTemplatesByAttribParamSet"));
	PropertyDescriptor CheckQuerySize = new PropertyDescriptor("CheckQuerySize", beanClass);
	PropertyDescriptor InUserID = new PropertyDescriptor("InUserID", beanClass);
	PropertyDescriptor OutStatus = new PropertyDescriptor("OutStatus", beanClass);
	PropertyDescriptor OutSuccess = new PropertyDescriptor("OutSuccess", beanClass);
	PropertyDescriptor InAttribValueOperators = new PropertyDescriptor("InAttribValueOperators", beanClass);
	PropertyDescriptor OutHandles = new PropertyDescriptor("OutHandles", beanClass);
	PropertyDescriptor OutNames = new PropertyDescriptor("OutNames", beanClass);
	PropertyDescriptor[] declared = new PropertyDescriptor[]{CheckQuerySize, InUserID, OutStatus, OutSuccess, InAttribValueOperators, OutHandles, OutNames};
	// inherited is always empty, so the result holds just the seven descriptors in declared order.
	PropertyDescriptor[] con = new PropertyDescriptor[declared.length + inherited.length];
	System.arraycopy(inherited, 0, con, 0, inherited.length);
	System.arraycopy(declared, 0, con, inherited.length, declared.length);
	return con;}
	catch (Exception e)
       {try {this.beanClass= OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.GetEventTemplatesByAttribParamSet");
	PropertyDescriptor CheckQuerySize = new PropertyDescriptor("CheckQuerySize", beanClass);
	PropertyDescriptor InUserID = new PropertyDescriptor("InUserID", beanClass);
	PropertyDescriptor OutStatus = new PropertyDescriptor("OutStatus", beanClass);
	PropertyDescriptor OutSuccess = new PropertyDescriptor("OutSuccess", beanClass);
	PropertyDescriptor InAttribValueOperators = new PropertyDescriptor("InAttribValueOperators", beanClass);
	PropertyDescriptor OutHandles = new PropertyDescriptor("OutHandles", beanClass);
	PropertyDescriptor OutNames = new PropertyDescriptor("OutNames", beanClass);
	PropertyDescriptor[] declared = new PropertyDescriptor[]{CheckQuerySize, InUserID, OutStatus, OutSuccess, InAttribValueOperators, OutHandles, OutNames};
	PropertyDescriptor[] con = new PropertyDescriptor[declared.length + inherited.length];
	System.arraycopy(inherited, 0, con, 0, inherited.length);
	System.arraycopy(declared, 0, con, inherited.length, declared.length);
	return con;}
    catch (Exception ex) {return new PropertyDescriptor[0];}}}


       /**
        * Registers each attribute's type by class name after the superclass types. The booleans
        * are recorded as java.lang.Boolean and the three sets as OWSet.
        */
       public void initTypes()
        { super.initTypes();
          attribTypes.put("CheckQuerySize", new com.obviro.runtime.OWBaseBeanAttributeValuePair("CheckQuerySize", "java.lang.Boolean"));
          attribTypes.put("InUserID", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InUserID", "java.lang.String"));
          attribTypes.put("OutStatus", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutStatus", "java.lang.String"));
          attribTypes.put("OutSuccess", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutSuccess", "java.lang.Boolean"));
          attribTypes.put("InAttribValueOperators", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InAttribValueOperators", "com.obviro.runtime.OWSet"));
          attribTypes.put("OutHandles", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutHandles", "com.obviro.runtime.OWSet"));
          attribTypes.put("OutNames", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OutNames", "com.obviro.runtime.OWSet"));}

       /**
        * Returns the element class name that matches what the event's constructor loads for each
        * set. Unknown names go to the superclass.
        */
       public String getElementType(String setName)
		 {if (setName.equals("InAttribValueOperators")) return "java.io.Serializable";
 		  if (setName.equals("OutHandles")) return "java.io.Serializable";
 		  if (setName.equals("OutNames")) return "java.lang.String";
          return super.getElementType(setName);}

}
