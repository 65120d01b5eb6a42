package com.talrezo.ads;

public class EngineSubmitTask {
}
