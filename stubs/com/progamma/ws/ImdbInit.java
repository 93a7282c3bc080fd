package com.progamma.ws;

import com.progamma.IMDBObj;

/** Stand-in for the runtime's web-service ImdbInit: only the database a module merges into. */
public class ImdbInit {
  public IMDBObj IMDB;
}
