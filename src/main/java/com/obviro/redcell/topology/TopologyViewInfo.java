/*
 * Supplies JavaBeans metadata for the TopologyView business object, which is loaded by name at run
 * time. getPropertyDescriptors loads that class, first through this class's own loader and then
 * through the active class loader, and builds one descriptor for each of its thirteen properties.
 * isContained, isSimple, initTypes and getElementType each describe the same thirteen names by
 * type or kind. Any name they do not list is passed to the superclass. The cls field is set only
 * inside getPropertyDescriptors.
 */
package com.obviro.redcell.topology;

import java.beans.PropertyDescriptor;

/**
 *  This class contains the Bean meta-data for the TopologyView  business object.
 */
public class TopologyViewInfo extends com.obviro.runtime.OWBeanInfo
{
   /**
    * Holds the TopologyView class from the most recent load that succeeded in
    * getPropertyDescriptors; it stays null until that method has run.
    */
   private Class cls = null;
   private java.lang.Class[] pts = null;
   private java.beans.ParameterDescriptor[] pmd = null;

   /**
    *  This method returns an array of Bean PropertyDescriptors
    *  @return   the property descriptors
    */
   public java.beans.PropertyDescriptor[] getPropertyDescriptors()	
   {
		// Stays empty. It is both the failure result and the prefix copied ahead of the thirteen
		// descriptors, so nothing is added in front of them.
		PropertyDescriptor beanProps[] = {};

  	   PropertyDescriptor property0= null;
  	   PropertyDescriptor property1= null;
  	   PropertyDescriptor property2= null;
  	   PropertyDescriptor property3= null;
  	   PropertyDescriptor property4= null;
  	   PropertyDescriptor property5= null;
  	   PropertyDescriptor property6= null;
  	   PropertyDescriptor property7= null;
  	   PropertyDescriptor property8= null;
  	   PropertyDescriptor property9= null;
  	   PropertyDescriptor property10= null;
  	   PropertyDescriptor property11= null;
  	   PropertyDescriptor property12= null;

	   try {
		  // A PropertyDescriptor constructor throws IntrospectionException when the named
		  // property's accessor methods cannot be found on the class. That also lands in the catch
		  // below, so a missing accessor leads to a full retry, not just a class-loading failure.
		  Class theClass = getClass().getClassLoader().loadClass("com.obviro.redcell.topology.TopologyView");
	      cls = theClass;
  	   	   property0 = new PropertyDescriptor("BackgroundImage", cls);
  	   	   property1 = new PropertyDescriptor("CreatedBy", cls);
  	   	   property2 = new PropertyDescriptor("CreatedDate", cls);
  	   	   property3 = new PropertyDescriptor("LayoutName", cls);
  	   	   property4 = new PropertyDescriptor("Name", cls);
  	   	   property5 = new PropertyDescriptor("ZoomLevel", cls);
  	   	   property6 = new PropertyDescriptor("EdgeFilterItems", cls);
  	   	   property7 = new PropertyDescriptor("NodeFilterItems", cls);
  	   	   property8 = new PropertyDescriptor("DisplayProperties", cls);
  	   	   property9 = new PropertyDescriptor("LayoutProperties", cls);
  	   	   property10 = new PropertyDescriptor("ViewCircuits", cls);
  	   	   property11 = new PropertyDescriptor("ViewEdges", cls);
  	   	   property12 = new PropertyDescriptor("ViewNodes", cls);
	   }
	   catch(Exception e)
	   {
		   // retry with the active class loader
		   try
		   {
			   // The retry rebuilds all thirteen descriptors from scratch, so none left over from
			   // the failed first attempt are mixed with the new ones.
			   Class theClass = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.topology.TopologyView");
	       	   cls = theClass;
  	   	   	   property0 = new PropertyDescriptor("BackgroundImage", cls);
  	   	   	   property1 = new PropertyDescriptor("CreatedBy", cls);
  	   	   	   property2 = new PropertyDescriptor("CreatedDate", cls);
  	   	   	   property3 = new PropertyDescriptor("LayoutName", cls);
  	   	   	   property4 = new PropertyDescriptor("Name", cls);
  	   	   	   property5 = new PropertyDescriptor("ZoomLevel", cls);
  	   	   	   property6 = new PropertyDescriptor("EdgeFilterItems", cls);
  	   	   	   property7 = new PropertyDescriptor("NodeFilterItems", cls);
  	   	   	   property8 = new PropertyDescriptor("DisplayProperties", cls);
  	   	   	   property9 = new PropertyDescriptor("LayoutProperties", cls);
  	   	   	   property10 = new PropertyDescriptor("ViewCircuits", cls);
  	   	   	   property11 = new PropertyDescriptor("ViewEdges", cls);
  	   	   	   property12 = new PropertyDescriptor("ViewNodes", cls);
	       }
	       catch(Exception e2)
	       {
	           // When both loaders fail, callers receive an empty array and never a partial list
	           // containing null descriptors.
	           return  beanProps; 
	       }
       }


  	   // The array order matches the declaration order property0 to property12, and callers see
  	   // the descriptors in this order.
  	   PropertyDescriptor pdArr[] =
  	   {
  	       property0, property1, property2, property3, property4, 
  	       property5, property6, property7, property8, property9, 
  	       property10, property11, property12
  	   };

   	   PropertyDescriptor[] m_interfaceProps = beanProps;
   	 
   	   // The length is 13 + 0 = 13. The prefix is copied into slots 0 to -1, which is nothing, and
   	   // the thirteen descriptors fill slots 0 to 12.
   	   PropertyDescriptor[] rv = new PropertyDescriptor[ pdArr.length + m_interfaceProps.length ];
	   System.arraycopy( m_interfaceProps, 0, rv, 0, m_interfaceProps.length );
	   System.arraycopy( pdArr, 0, rv, m_interfaceProps.length, pdArr.length );
	   return rv;
   }

   /**
    *  This method tests to see if this property represents a 
    *  contained entity.
    *  @return   true if it is contained, false if not
    */
   public boolean isContained(String name)
   {
      		 // Returns true for the two filter-item properties and the three view collections, and
      		 // false for the scalar and set-valued ones. The name must be non-null, because
      		 // name.equals would throw a NullPointerException first.
      		 if( name.equals("BackgroundImage") )
 			{
 		 		return false;
 			}
 		 else if( name.equals("CreatedBy") )
 			{
 		 		return false;
 			}
 		 else if( name.equals("CreatedDate") )
 			{
 		 		return false;
 			}
 		 else if( name.equals("LayoutName") )
 			{
 		 		return false;
 			}
 		 else if( name.equals("Name") )
 			{
 		 		return false;
 			}
 		 else if( name.equals("ZoomLevel") )
 			{
 		 		return false;
 			}
 		 else if( name.equals("EdgeFilterItems") )
 			{
 		 		return true;
 			}
 		 else if( name.equals("NodeFilterItems") )
 			{
 		 		return true;
 			}
 		 else if( name.equals("DisplayProperties") )
 			{
 		 		return false;
 			}
 		 else if( name.equals("LayoutProperties") )
 			{
 		 		return false;
 			}
 		 else if( name.equals("ViewCircuits") )
 			{
 		 		return true;
 			}
 		 else if( name.equals("ViewEdges") )
 			{
 		 		return true;
 			}
 		 else if( name.equals("ViewNodes") )
 			{
 		 		return true;
 			}
		// Names outside these thirteen, and differences in letter case, are decided by the
		// superclass.
		return super.isContained(name);

   }

   /**
    *  This method tests to see if this property returns a 
    *  Simple type.
    *  @return   true if it is simple, false if not
    */
   public boolean isSimple(String name)
   {
      		 // For each of the thirteen names this returns the opposite of isContained. When a
      		 // property is added to one method, the other method needs the matching opposite entry
      		 // so that no name is both simple and contained.
      		 if( name.equals("BackgroundImage") )
 			{
 		 		return true;
 			}
 		 else if( name.equals("CreatedBy") )
 			{
 		 		return true;
 			}
 		 else if( name.equals("CreatedDate") )
 			{
 		 		return true;
 			}
 		 else if( name.equals("LayoutName") )
 			{
 		 		return true;
 			}
 		 else if( name.equals("Name") )
 			{
 		 		return true;
 			}
 		 else if( name.equals("ZoomLevel") )
 			{
 		 		return true;
 			}
 		 else if( name.equals("EdgeFilterItems") )
 			{
 		 		return false;
 			}
 		 else if( name.equals("NodeFilterItems") )
 			{
 		 		return false;
 			}
 		 else if( name.equals("DisplayProperties") )
 			{
 		 		return true;
 			}
 		 else if( name.equals("LayoutProperties") )
 			{
 		 		return true;
 			}
 		 else if( name.equals("ViewCircuits") )
 			{
 		 		return false;
 			}
 		 else if( name.equals("ViewEdges") )
 			{
 		 		return false;
 			}
 		 else if( name.equals("ViewNodes") )
 			{
 		 		return false;
 			}
		// Unlisted names fall back to the superclass, just as in isContained.
		return super.isSimple(name);

   }

   /**
    * The superclass entries are registered first, and then these thirteen are put under their
    * property names, keyed by the same names used in the descriptors.
    */
   public void initTypes()
   {
   	super.initTypes();
   	attribTypes.put("BackgroundImage", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BackgroundImage", "java.lang.String"));
   	attribTypes.put("CreatedBy", new com.obviro.runtime.OWBaseBeanAttributeValuePair("CreatedBy", "java.lang.String"));
   	// Only CreatedDate and ZoomLevel are built with the three-argument form that passes false;
   	// every other entry uses the two-argument form.
   	attribTypes.put("CreatedDate", new com.obviro.runtime.OWBaseBeanAttributeValuePair("CreatedDate", "java.util.Date", false));
   	attribTypes.put("LayoutName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LayoutName", "java.lang.String"));
   	attribTypes.put("Name", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
   	attribTypes.put("ZoomLevel", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ZoomLevel", "java.lang.Double", false));
   	// Both filter-item properties are registered with ViewFilterItem as their type, while the view
   	// collections below are registered as OWVector and get their element types from
   	// getElementType.
   	attribTypes.put("EdgeFilterItems", new com.obviro.runtime.OWBaseBeanAttributeValuePair("EdgeFilterItems", "com.obviro.redcell.topology.ViewFilterItem"));
   	attribTypes.put("NodeFilterItems", new com.obviro.runtime.OWBaseBeanAttributeValuePair("NodeFilterItems", "com.obviro.redcell.topology.ViewFilterItem"));
   	attribTypes.put("DisplayProperties", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DisplayProperties", "com.obviro.runtime.OWSet"));
   	attribTypes.put("LayoutProperties", new com.obviro.runtime.OWBaseBeanAttributeValuePair("LayoutProperties", "com.obviro.runtime.OWSet"));
   	attribTypes.put("ViewCircuits", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ViewCircuits", "com.obviro.runtime.OWVector"));
   	attribTypes.put("ViewEdges", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ViewEdges", "com.obviro.runtime.OWVector"));
   	attribTypes.put("ViewNodes", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ViewNodes", "com.obviro.runtime.OWVector"));

   }

   /**
    *  This method returns the bean method getter/setter element 
    *  component Type
    *  @return    The name of the element Type as a String
    */
   public String getElementType(String name)
   {
      		 // Gives element types only for the two OWSet properties, which hold Strings, and the
      		 // three OWVector collections. The filter-item properties are not listed here and fall
      		 // through to the superclass.
      		 if( name.equals("DisplayProperties") )
 			{
 		 		return "java.lang.String";
 			}
 		 else if( name.equals("LayoutProperties") )
 			{
 		 		return "java.lang.String";
 			}
 		 else if( name.equals("ViewCircuits") )
 			{
 		 		return "com.obviro.redcell.topology.ViewCircuit";
 			}
 		 else if( name.equals("ViewEdges") )
 			{
 		 		return "com.obviro.redcell.topology.ViewEdge";
 			}
 		 else if( name.equals("ViewNodes") )
 			{
 		 		return "com.obviro.redcell.topology.ViewNode";
 			}

		return super.getElementType(name);

   }
   
	/**
	 * Builds a new HashSet seeded with the superclass's encrypted attributes and adds none of its
	 * own. The superclass set must be non-null, because HashSet.addAll rejects a null argument
	 * with a NullPointerException.
	 */
	public java.util.Set getEncryptedAttribs()
	{
		java.util.Set res = null;
		java.util.Set myAttribs = new java.util.HashSet(0);
		res = super.getEncryptedAttribs();
		myAttribs.addAll(res);

		// The caller receives a fresh set, so changes to it do not reach the set returned by the
		// superclass.
		return myAttribs;
	 }
}
