/*
 * Describes four extra bean attributes (Entity, EntityClassName, EntityType, ParentOid) of a
 * command param set on top of those its superclass describes. getPropertyDescriptors loads the
 * param set class by name, builds descriptors for the four attributes and appends them to the
 * inherited ones. isContained and isSimple answer for the four attributes and defer every other
 * name to the superclass. initTypes records each attribute's value type by class name.
 */
package com.obviro.redcell.inventory.base.commandhandler;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCNewCommandParamSetInfo  extends RCCommandParamSetInfo {

    /**
     * Reassigned on every getPropertyDescriptors call, so it holds the class from whichever loader
     * last loaded it.
     */
    private Class entityParamSetClass = null;
    private Class[] paramTypes = null;
    private ParameterDescriptor[] paramDescriptors = null;
    private PropertyDescriptor propDescriptors[] = null;


    /**
     * getPropertyDescriptors - Returns the inherited descriptors followed by the
     * descriptors of this param set's own attributes.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // call super for defaults
        PropertyDescriptor[] supPropertyDescriptors = super.getPropertyDescriptors();
        // then append these
        PropertyDescriptor[] ourPropertyDescriptors = null;

        // Declared outside the try so the catch block can reuse the variable for the fallback
        // loader.
        ClassLoader workingClassLoader = null;
        try {
            // First try this class's own loader; if that fails, fall back to the
            // currently active class loader.
            workingClassLoader = this.getClass().getClassLoader();
            // A missing class or a missing accessor pair for any of the four names makes this or
            // the descriptor constructors throw, which sends control to the fallback. A null class
            // loader causes a NullPointerException, which takes the same path.
            entityParamSetClass = workingClassLoader.loadClass("com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet");
            ourPropertyDescriptors = new PropertyDescriptor[]{
                    new PropertyDescriptor("Entity", entityParamSetClass),
                    new PropertyDescriptor("EntityClassName", entityParamSetClass),
                    new PropertyDescriptor("EntityType", entityParamSetClass),
                    new PropertyDescriptor("ParentOid", entityParamSetClass)
            };
            // The inherited descriptors come first and these four follow. For example, three
            // inherited descriptors give an array of seven, with Entity at index 3.
            PropertyDescriptor[] tempPropertyDescriptors = new PropertyDescriptor[ourPropertyDescriptors.length + supPropertyDescriptors.length];
            System.arraycopy(supPropertyDescriptors, 0, tempPropertyDescriptors, 0, supPropertyDescriptors.length);
            System.arraycopy(ourPropertyDescriptors, 0, tempPropertyDescriptors, supPropertyDescriptors.length, ourPropertyDescriptors.length);

            return tempPropertyDescriptors;
        } catch (Exception e) {
            // Repeats the same steps with the active class loader in place of this class's loader.
            try {
                workingClassLoader = OWActiveClassLoaders.getCurrentClassLoader();
                entityParamSetClass = workingClassLoader.loadClass("com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet");
                ourPropertyDescriptors = new PropertyDescriptor[]{
                        new PropertyDescriptor("Entity", entityParamSetClass),
                        new PropertyDescriptor("EntityClassName", entityParamSetClass),
                        new PropertyDescriptor("EntityType", entityParamSetClass),
                        new PropertyDescriptor("ParentOid", entityParamSetClass)
                };
                PropertyDescriptor[] tempPropertyDescriptors = new PropertyDescriptor[ourPropertyDescriptors.length + supPropertyDescriptors.length];
                System.arraycopy(supPropertyDescriptors, 0, tempPropertyDescriptors, 0, supPropertyDescriptors.length);
                System.arraycopy(ourPropertyDescriptors, 0, tempPropertyDescriptors, supPropertyDescriptors.length, ourPropertyDescriptors.length);

                return tempPropertyDescriptors;
            } catch (Exception ex) {
                // When both loaders fail, the result is empty and drops the inherited descriptors
                // as well.
                return new PropertyDescriptor[0];
            }
        }
    }

    /**
     * A null attribName throws a NullPointerException here, because equals is called on it.
     */
    public boolean isContained(String attribName) {
        if (attribName.equals("Entity"))
            return false;
        if (attribName.equals("EntityClassName"))
            return false;
        if (attribName.equals("EntityType"))
            return false;
        if (attribName.equals("ParentOid"))
            return false;

        return super.isContained(attribName);
    }

    /**
     * All four attributes count as simple values; any other name gets the superclass's answer.
     */
    public boolean isSimple(String attribName) {
        if (attribName.equals("Entity"))
            return true;
        if (attribName.equals("EntityClassName"))
            return true;
        if (attribName.equals("EntityType"))
            return true;
        if (attribName.equals("ParentOid"))
            return true;

        return super.isSimple(attribName);
    }

    public void initTypes() {
        // Runs first so that these puts replace any entries the superclass stored under the same
        // names.
        super.initTypes();

        // Standard Attributes
        attribTypes.put("Entity", new OWBaseBeanAttributeValuePair("Entity", "redcell.common.util.RCBeanProxy"));
        attribTypes.put("EntityClassName", new OWBaseBeanAttributeValuePair("EntityClassName", "java.lang.String"));
        attribTypes.put("EntityType", new OWBaseBeanAttributeValuePair("EntityType", "java.lang.String"));
        attribTypes.put("ParentOid", new OWBaseBeanAttributeValuePair("ParentOid", "com.obviro.common.utility.OWOID"));
    }

    public String getElementType(String fieldName) {
        return super.getElementType(fieldName);
    }

}
