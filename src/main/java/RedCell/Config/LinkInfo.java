/*
 * Describes the attributes of a Link bean to the runtime: its bean property descriptors, which
 * attributes are simple values or contained objects, their types, length limits and element types.
 * Each per-tag method answers for the seven Link tags and hands any other tag to the superclass,
 * so inherited attributes keep the superclass's answers. getPropertyDescriptors appends the Link
 * properties to the inherited ones, trying this class's loader first and the active runtime loader
 * second. initTypes adds entries to the attribTypes map after the superclass has filled it.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class LinkInfo extends NetworkResourceInfo {

	/**
	 * Holds the Link class loaded by the most recent getPropertyDescriptors call.
	 */
	private Class cls = null;
    private Class pts[] = null;
    private ParameterDescriptor pmd[] = null;
    

    

    public LinkInfo()
    {
    }


    public PropertyDescriptor[] getPropertyDescriptors()
    {
	// Inherited descriptors come first in the result, then the seven Link ones; with ten
	// inherited, the result has seventeen, the Link ones at indexes 10 to 16.
	PropertyDescriptor myDescriptors[] = super.getPropertyDescriptors();
        PropertyDescriptor newPropertyDescriptors[] ;
	try
	{
	    // Each PropertyDescriptor(name, cls) needs matching getter and setter methods on Link and
	    // throws IntrospectionException if one is missing, so a single failure sends control to
	    // the fallback loader below.
	    cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Link");
            PropertyDescriptor owner0 = new PropertyDescriptor ("LineWidth", cls);PropertyDescriptor owner1 = new PropertyDescriptor ("LinkType", cls);PropertyDescriptor owner2 = new PropertyDescriptor ("AEndPoint", cls);PropertyDescriptor owner3 = new PropertyDescriptor ("DerivedLink", cls);PropertyDescriptor owner4 = new PropertyDescriptor ("Owner", cls);PropertyDescriptor owner5 = new PropertyDescriptor ("ZEndPoint", cls);PropertyDescriptor owner6 = new PropertyDescriptor ("ExplicitLinks", cls);
PropertyDescriptor newClass[ ] = { owner0, owner1, owner2, owner3, owner4, owner5, owner6};
            newPropertyDescriptors = new PropertyDescriptor[newClass.length + myDescriptors.length];
	    System.arraycopy(myDescriptors, 0, newPropertyDescriptors, 0, myDescriptors.length);
	    System.arraycopy(newClass, 0, newPropertyDescriptors, myDescriptors.length, newClass.length);
	}
	catch (Exception e)
	{
	    try
	    {
		// Repeats the same steps with the runtime's current loader, for when this class's loader
		// cannot find Link.
		cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Link");
        PropertyDescriptor owner0 = new PropertyDescriptor ("LineWidth", cls);PropertyDescriptor owner1 = new PropertyDescriptor ("LinkType", cls);PropertyDescriptor owner2 = new PropertyDescriptor ("AEndPoint", cls);PropertyDescriptor owner3 = new PropertyDescriptor ("DerivedLink", cls);PropertyDescriptor owner4 = new PropertyDescriptor ("Owner", cls);PropertyDescriptor owner5 = new PropertyDescriptor ("ZEndPoint", cls);PropertyDescriptor owner6 = new PropertyDescriptor ("ExplicitLinks", cls);
PropertyDescriptor newClass[ ] = { owner0, owner1, owner2, owner3, owner4, owner5, owner6};
                newPropertyDescriptors = new PropertyDescriptor[newClass.length + myDescriptors.length];
		System.arraycopy(myDescriptors, 0, newPropertyDescriptors, 0, myDescriptors.length);
		System.arraycopy(newClass, 0, newPropertyDescriptors, myDescriptors.length, newClass.length);
	    }
	    catch (Exception err2)
	    {
		// If both loaders fail, the result is empty and the inherited descriptors are not returned
		// either.
		newPropertyDescriptors = new PropertyDescriptor[0];
	    }
	}

	return newPropertyDescriptors;
    }


    public int getOWMaxLength(String a_tag) throws  OWExtendedAttributeNotFoundException
    {
        // LinkType is capped at 50 characters; other tags use the superclass limit, which may
        // throw for an unknown tag.
        if (a_tag.equals("LinkType")) return 50;

        return super.getOWMaxLength(a_tag);
    }

    public int getOWMaxLengthNoExp(String a_tag)
    {
        // Same limit as getOWMaxLength, for callers that do not handle the not-found exception.
        if (a_tag.equals("LinkType")) return 50;

        return super.getOWMaxLengthNoExp(a_tag);
    }


    public boolean isContained(String a_tag)
    {
        // Only the two end points are contained objects; the other Link tags are values or
        // references.
        if (a_tag.equals("LineWidth")) return false;else if (a_tag.equals("LinkType")) return false;else if (a_tag.equals("AEndPoint")) return true;else if (a_tag.equals("DerivedLink")) return false;else if (a_tag.equals("Owner")) return false;else if (a_tag.equals("ZEndPoint")) return true;else if (a_tag.equals("ExplicitLinks")) return false;

        return super.isContained(a_tag);

    }


    public boolean isSimple(String a_tag)
    {
        // Only LineWidth and LinkType are simple values; the remaining tags hold objects or a
        // vector.
        if (a_tag.equals("LineWidth")) return true;else if (a_tag.equals("LinkType")) return true;else if (a_tag.equals("AEndPoint")) return false;else if (a_tag.equals("DerivedLink")) return false;else if (a_tag.equals("Owner")) return false;else if (a_tag.equals("ZEndPoint")) return false;else if (a_tag.equals("ExplicitLinks")) return false;

        return super.isSimple(a_tag);

    }


    public void initTypes()
    {
        super.initTypes();
                    // Maps each tag to its type name; ExplicitLinks is typed as a vector, and its
                    // element type is given by getElementType.
                    attribTypes.put("LineWidth", new OWBaseBeanAttributeValuePair("LineWidth","java.lang.Integer" ,false));                attribTypes.put("LinkType", new OWBaseBeanAttributeValuePair("LinkType","java.lang.String" ));                attribTypes.put("AEndPoint", new OWBaseBeanAttributeValuePair("AEndPoint","RedCell.Config.LinkEndPoint" ));                attribTypes.put("DerivedLink", new OWBaseBeanAttributeValuePair("DerivedLink","RedCell.Config.Link" ));                attribTypes.put("Owner", new OWBaseBeanAttributeValuePair("Owner","RedCell.Entity" ));                attribTypes.put("ZEndPoint", new OWBaseBeanAttributeValuePair("ZEndPoint","RedCell.Config.LinkEndPoint" ));                attribTypes.put("ExplicitLinks", new OWBaseBeanAttributeValuePair("ExplicitLinks","com.obviro.runtime.OWVector" ));
    }


    public String getElementType(String a_tag)
    {
        // Each element of the ExplicitLinks vector is a Link.
        if (a_tag.equals("ExplicitLinks")) return "RedCell.Config.Link";

            return super.getElementType(a_tag);
    }



    public Set getEncryptedAttribs()
    {
         Set encryptAttribs = null;
         Set retSet = null;

         // A new set is built on each call, so changing the returned set does not change the
         // superclass's set; Link adds no encrypted attributes of its own.
         retSet = new HashSet(0);
         retSet.addAll(super.getEncryptedAttribs());

         return retSet;
    }

}
