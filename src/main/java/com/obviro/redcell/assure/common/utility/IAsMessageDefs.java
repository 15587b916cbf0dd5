package com.obviro.redcell.assure.common.utility;

/**
 * Message definitions shared by the assurance forms.
 */
public interface IAsMessageDefs
{
}
