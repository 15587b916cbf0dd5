/*
 * Describes the ten attributes of RedCell.Config.MODeleteRuleParamSet to the runtime. It builds
 * JavaBeans property descriptors for the class, marks each attribute as simple and not contained,
 * records its Java type name, and supplies a default for DeleteChildrenAsync.
 * getPropertyDescriptors loads the described class by name, first through this class's own loader
 * and then through the runtime's current active loader. initTypes fills the inherited attribTypes
 * map. The per-attribute queries match the name exactly and pass any other name to the superclass.
 */
package RedCell.Config;

public class MODeleteRuleParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo
{
  /**
   * Holds the class loaded by the latest getPropertyDescriptors call; each call overwrites it, so
   * one instance keeps only the most recent load.
   */
  private java.lang.Class cls = null;
  private java.lang.Class[] pts = null;
  private java.beans.ParameterDescriptor[] pmd = null;
  private java.beans.PropertyDescriptor[] ppd = null;

  public java.beans.PropertyDescriptor[] getPropertyDescriptors()
  {
    // This empty array takes the front of the result, so the result is exactly the ten descriptors
    // below, in the order they are listed.
    java.beans.PropertyDescriptor[] mine = new java.beans.PropertyDescriptor[0];
    try 
    {
      // If anything in this block throws, the fallback loader below is tried. That covers a class
      // this loader cannot see, and a descriptor that finds no is/get and set accessor pair for
      // its name.
      cls = getClass().getClassLoader().loadClass("RedCell.Config.MODeleteRuleParamSet");

      java.beans.PropertyDescriptor _ChildrenToo = new java.beans.PropertyDescriptor("ChildrenToo", cls);
      java.beans.PropertyDescriptor _DeleteChildrenAsync = new java.beans.PropertyDescriptor("DeleteChildrenAsync", cls);
      java.beans.PropertyDescriptor _ForGood = new java.beans.PropertyDescriptor("ForGood", cls);
      java.beans.PropertyDescriptor _MOKeyKey = new java.beans.PropertyDescriptor("MOKeyKey", cls);
      java.beans.PropertyDescriptor _MoveMO = new java.beans.PropertyDescriptor("MoveMO", cls);
      java.beans.PropertyDescriptor _NewMOKeyKey = new java.beans.PropertyDescriptor("NewMOKeyKey", cls);
      java.beans.PropertyDescriptor _RemoveFromParent = new java.beans.PropertyDescriptor("RemoveFromParent", cls);
      java.beans.PropertyDescriptor _Result = new java.beans.PropertyDescriptor("Result", cls);
      java.beans.PropertyDescriptor _ResultMessage = new java.beans.PropertyDescriptor("ResultMessage", cls);
      java.beans.PropertyDescriptor _UpdateMOLinks = new java.beans.PropertyDescriptor("UpdateMOLinks", cls);
      // The order of this array fixes the order in which callers see the properties.
      java.beans.PropertyDescriptor[] bd = new java.beans.PropertyDescriptor[] {_ChildrenToo, _DeleteChildrenAsync, _ForGood, _MOKeyKey, _MoveMO, _NewMOKeyKey, _RemoveFromParent, _Result, _ResultMessage, _UpdateMOLinks };

      // With mine empty the length is 10 + 0 = 10; mine is copied to index 0 and bd starts at
      // index mine.length, which is 0 here.
      java.beans.PropertyDescriptor[] result = new java.beans.PropertyDescriptor[bd.length+mine.length];
      System.arraycopy(mine, 0, result, 0, mine.length);
      System.arraycopy(bd, 0, result, mine.length, bd.length);

      return result;
    }
    catch (Exception eMycl) 
    {
          try 
          {
            // Second attempt through the runtime's current active loader, rebuilding the same ten
            // descriptors against the class found there.
            cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.MODeleteRuleParamSet");

            java.beans.PropertyDescriptor _ChildrenToo = new java.beans.PropertyDescriptor("ChildrenToo", cls);
            java.beans.PropertyDescriptor _DeleteChildrenAsync = new java.beans.PropertyDescriptor("DeleteChildrenAsync", cls);
            java.beans.PropertyDescriptor _ForGood = new java.beans.PropertyDescriptor("ForGood", cls);
            java.beans.PropertyDescriptor _MOKeyKey = new java.beans.PropertyDescriptor("MOKeyKey", cls);
            java.beans.PropertyDescriptor _MoveMO = new java.beans.PropertyDescriptor("MoveMO", cls);
            java.beans.PropertyDescriptor _NewMOKeyKey = new java.beans.PropertyDescriptor("NewMOKeyKey", cls);
            java.beans.PropertyDescriptor _RemoveFromParent = new java.beans.PropertyDescriptor("RemoveFromParent", cls);
            java.beans.PropertyDescriptor _Result = new java.beans.PropertyDescriptor("Result", cls);
            java.beans.PropertyDescriptor _ResultMessage = new java.beans.PropertyDescriptor("ResultMessage", cls);
            java.beans.PropertyDescriptor _UpdateMOLinks = new java.beans.PropertyDescriptor("UpdateMOLinks", cls);
            java.beans.PropertyDescriptor[] bd = new java.beans.PropertyDescriptor[] {_ChildrenToo, _DeleteChildrenAsync, _ForGood, _MOKeyKey, _MoveMO, _NewMOKeyKey, _RemoveFromParent, _Result, _ResultMessage, _UpdateMOLinks };

            java.beans.PropertyDescriptor[] result = new java.beans.PropertyDescriptor[bd.length+mine.length];
            System.arraycopy(mine, 0, result, 0, mine.length);
            System.arraycopy(bd, 0, result, mine.length, bd.length);

            return result;
          }
          catch (Exception eActiveCL) 
          {
            // When both loaders fail, an empty array is returned instead of an exception, so
            // callers see a class with no properties.
            return new java.beans.PropertyDescriptor[0];
          }
    }
  }

  /**
   * Returns false for each of the ten attributes. Any other name goes to the superclass. A null
   * name throws NullPointerException at the first equals call.
   */
  public boolean isContained(final String attributeName)
  {
    if ( attributeName.equals("ChildrenToo") )
      return false;

    if ( attributeName.equals("DeleteChildrenAsync") )
      return false;

    if ( attributeName.equals("ForGood") )
      return false;

    if ( attributeName.equals("MOKeyKey") )
      return false;

    if ( attributeName.equals("MoveMO") )
      return false;

    if ( attributeName.equals("NewMOKeyKey") )
      return false;

    if ( attributeName.equals("RemoveFromParent") )
      return false;

    if ( attributeName.equals("Result") )
      return false;

    if ( attributeName.equals("ResultMessage") )
      return false;

    if ( attributeName.equals("UpdateMOLinks") )
      return false;

    return super.isContained(attributeName);
  }

  /**
   * Returns true for each of the ten attributes and asks the superclass about any other name.
   */
  public boolean isSimple(final String attributeName)
  {
    if ( attributeName.equals("ChildrenToo") )
      return true;

    if ( attributeName.equals("DeleteChildrenAsync") )
      return true;

    if ( attributeName.equals("ForGood") )
      return true;

    if ( attributeName.equals("MOKeyKey") )
      return true;

    if ( attributeName.equals("MoveMO") )
      return true;

    if ( attributeName.equals("NewMOKeyKey") )
      return true;

    if ( attributeName.equals("RemoveFromParent") )
      return true;

    if ( attributeName.equals("Result") )
      return true;

    if ( attributeName.equals("ResultMessage") )
      return true;

    if ( attributeName.equals("UpdateMOLinks") )
      return true;

    return super.isSimple(attributeName);
  }

  public void initTypes()
  {
    // The superclass entries are set up first, so the puts below add to them or override them for
    // these ten names.
    super.initTypes();
    // Seven attributes are recorded as java.lang.Boolean. MOKeyKey, NewMOKeyKey and ResultMessage
    // are recorded as java.lang.String.
    attribTypes.put("ChildrenToo", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ChildrenToo", "java.lang.Boolean"));
    attribTypes.put("DeleteChildrenAsync", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DeleteChildrenAsync", "java.lang.Boolean"));
    attribTypes.put("ForGood", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ForGood", "java.lang.Boolean"));
    attribTypes.put("MOKeyKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("MOKeyKey", "java.lang.String"));
    attribTypes.put("MoveMO", new com.obviro.runtime.OWBaseBeanAttributeValuePair("MoveMO", "java.lang.Boolean"));
    attribTypes.put("NewMOKeyKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("NewMOKeyKey", "java.lang.String"));
    attribTypes.put("RemoveFromParent", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RemoveFromParent", "java.lang.Boolean"));
    attribTypes.put("Result", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Result", "java.lang.Boolean"));
    attribTypes.put("ResultMessage", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ResultMessage", "java.lang.String"));
    attribTypes.put("UpdateMOLinks", new com.obviro.runtime.OWBaseBeanAttributeValuePair("UpdateMOLinks", "java.lang.Boolean"));
  }

  /**
   * Adds nothing for this class; array element types come only from the superclass.
   */
  public java.lang.String getElementType(final String arrayName)
  {
    return super.getElementType(arrayName);
  }

  /**
   * Only DeleteChildrenAsync has a default here. Any other name goes to the superclass, which is
   * declared to throw when it has no such attribute.
   */
  public String getOWDefault(final String fieldName) throws com.obviro.runtime.OWExtendedAttributeNotFoundException
  {
    if ( fieldName.equals( "DeleteChildrenAsync" ) )
    {
      // String.valueOf(false) gives the text "false", so the default is a string and not a
      // Boolean.
      return String.valueOf( false );
    }
    else
     return super.getOWDefault(fieldName);
  }

  /**
   * Gives the same answer as getOWDefault for DeleteChildrenAsync, but declares no checked
   * exception; other names go to the superclass's matching method.
   */
  public String getOWDefaultNoExp(final String fieldName)
  {
    if ( fieldName.equals( "DeleteChildrenAsync" ) )
    {
      return String.valueOf( false );
    }
    else
     return super.getOWDefaultNoExp(fieldName);
   }

}
