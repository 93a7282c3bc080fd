package com.progamma.svc;

import com.progamma.IMDBObj;

/** Stand-in for the runtime's service-side ImdbInit: only the database a module merges into. */
public class ImdbInit {
  public IMDBObj IMDB;
}
